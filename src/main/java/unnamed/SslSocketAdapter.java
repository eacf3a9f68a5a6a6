/*
 * Marker interface for SSL socket adapters; it declares no members.
 */
package unnamed;

public interface SslSocketAdapter {
}
