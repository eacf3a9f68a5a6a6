/*
 * Exposes a computed value together with the descriptor that describes it.
 */
package unnamed;

public interface ResultSource {
	Object getValue();

	ResultDescriptor getDescriptor();
}
