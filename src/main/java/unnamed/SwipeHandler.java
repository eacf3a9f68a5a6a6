/*
 * Holds the MainScreenController given at construction in a final field.
 */
package unnamed;

public final class SwipeHandler {
    public final MainScreenController controller;

    public SwipeHandler(MainScreenController controller) {
        this.controller = controller;
    }
}
