/*
 * Wraps a Throwable so a failure can travel as a plain result Object; unwrap rethrows it and
 * passes any other value through.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    public static Object unwrap(Object result) {
        if (result instanceof ResultFailure) {
            Throwable t = ((ResultFailure) result).exception;
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            // Checked throwables, and a null exception, end up wrapped in a RuntimeException,
            // since this method declares no checked exceptions.
            throw new RuntimeException(t);
        }
        return result;
    }
}
