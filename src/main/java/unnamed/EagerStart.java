/*
 * Stateless singleton sharing-start policy, used through instance.
 */
package unnamed;

public final class EagerStart implements SharingStart {
    public static final EagerStart instance = new EagerStart();
}
