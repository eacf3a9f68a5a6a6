package unnamed;

import java.util.List;

/**
 * An IllegalArgumentException that also carries the list of missing fields and the serial name of
 * the type being read, plus an optional cause.
 */
public final class MissingFieldsException extends IllegalArgumentException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
