/*
 * Holds the configured tabs in a raw, mutable public List.
 */
package unnamed;

import java.util.List;

public final class TabConfig {
    public List tabs;
}
