/*
 * Lets one request claim the action at a time: accepts succeeds only while the reference is null
 * and then marks it pending, and createContinuations clears it again and returns an empty array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotAction extends RequestHandler {
	public final AtomicReference claimed;

	public OneShotAction() {
		this.claimed = new AtomicReference(null);
	}

	@Override
	public final boolean accepts(HandlerRequest r) {
		if (this.claimed.get() != null) {
			return false;
		}
		this.claimed.set(SlotMarkers.PENDING);
		return true;
	}

	@Override
	public final RequestContinuation[] createContinuations(HandlerRequest r) {
		this.claimed.set(null);
		return EmptyArrays.RESUMES;
	}
}
