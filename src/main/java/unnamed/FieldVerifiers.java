/*
 * Three distinct, stateless verifier objects, told apart by identity only.
 */
package unnamed;

// Verifiers of ProtoMessageLite's width, height and quality; they only fill its (blank) schema.
public final class FieldVerifiers {
    public static final Object widthVerifier = new FieldVerifiers();
    public static final Object heightVerifier = new FieldVerifiers();
    public static final Object qualityVerifier = new FieldVerifiers();
}
