/*
 * Callback interface taking an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ErrorCallback {
    void invoke(IOException e);
}
