/*
 * Callback that receives item events.
 */
package unnamed;

public interface ItemListener {
    void onItem(ItemEvent event);
}
