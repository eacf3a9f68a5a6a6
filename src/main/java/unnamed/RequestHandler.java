/*
 * Base for handlers that report whether they accept a request and build continuations for it.
 */
package unnamed;

public abstract class RequestHandler {

    public abstract RequestContinuation[] createContinuations(HandlerRequest request);

    public abstract boolean accepts(HandlerRequest request);
}
