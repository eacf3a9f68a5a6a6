package unnamed;

import java.io.IOException;

/**
 * An IOException subclass that carries only a message and no cause.
 */
public final class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
