/*
 * Formats a reflective function as one line of text with its owner class, signature and arity.
 */
package unnamed;

public final class LambdaRenderer {
    public static String render(ReflectiveFunction function) {
        return "function " + function.ownerClass.getName() + "::" + function.signature + " (arity " + function.arity + ")";
    }
}
