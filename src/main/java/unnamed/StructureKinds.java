/*
 * classKind is the kind marker CLASS, typed as Object.
 */
package unnamed;

public final class StructureKinds {
    public static final Object classKind = "CLASS";
}
