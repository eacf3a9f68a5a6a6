package unnamed;

public final class LambdaRenderer {
    public static String render(ReflectiveFunction f) {
        return "function " + f.ownerClass.getName() + "::" + f.signature + " (arity " + f.arity + ")";
    }
}
