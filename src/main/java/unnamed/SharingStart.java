/*
 * Marker interface for sharing start policies; it declares no members.
 */
package unnamed;

public interface SharingStart {
}
