/*
 * Shared singleton with no fields; callers pass this one instance around.
 */
package unnamed;

// Empty creation extras.
public final class CreationExtrasEmpty {
    public static final CreationExtrasEmpty instance = new CreationExtrasEmpty();
}
