package unnamed;

/**
 * Keeps a reference to the MainScreenController it was created for.
 */
public final class MenuItemLoader {
    public final MainScreenController controller;

    public MenuItemLoader(MainScreenController controller) {
        this.controller = controller;
    }
}
