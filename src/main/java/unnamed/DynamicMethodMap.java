/*
 * Table-only holder; indexing past its seven entries throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class DynamicMethodMap {
    // By method code (see LiteMessage), the case of ProtoMessageLite.dynamicMethod that answers it.
    public static final int[] kindIndices = {6, 7, 3, 1, 2, 4, 5};
}
