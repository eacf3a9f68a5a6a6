// Stands in for androidx.core's WindowInsetsControllerCompat (the compat facade over a window's
// insets controller); only the type is used here.
package androidx.core.view;

/**
 * Empty, unlike the androidx class.
 */
public final class WindowInsetsControllerCompat {
}
