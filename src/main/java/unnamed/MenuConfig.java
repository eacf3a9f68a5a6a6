package unnamed;

import java.util.List;

/**
 * Holds a menu's items as an untyped, mutable list that may be null.
 */
public final class MenuConfig {
    public List items;
}
