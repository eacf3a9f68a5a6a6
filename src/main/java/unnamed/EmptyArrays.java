/*
 * Shared zero-length RequestContinuation array; being empty, it can be handed out freely.
 */
package unnamed;

public final class EmptyArrays {
    public static final RequestContinuation[] RESUMES = new RequestContinuation[0];
}
