/*
 * Wraps an int hover type in HoverIcon and adds no state of its own.
 */
package unnamed;

// The icon a hover node is given to show.
public final class HoverIconSpec extends HoverIcon {
    public HoverIconSpec(int type) {
        super(type);
    }
}
