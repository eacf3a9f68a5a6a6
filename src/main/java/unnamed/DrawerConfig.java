/*
 * Config holder for the drawer's item list, untyped and possibly null.
 */
package unnamed;

import java.util.List;

public final class DrawerConfig {
    public List drawerItems;
}
