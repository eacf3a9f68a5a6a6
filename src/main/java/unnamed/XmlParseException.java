package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {

    /**
     * Constructs an SAXException with the specified detail message.
     *
     * @param message the detail message. The detail message is saved for
     * later retrieval by the {@link #getMessage()} method.
     */
    public XmlParseException(String message) {
        super(message);
    }

    /**
     * Constructs an SAXException with the specified detail message
     * and the specified parent exception.
     *
     * @param message the detail message. The detail message is saved for
     * later retrieval by the {@link #getMessage()} method.
     * @param cause the {@link Exception} that caused this exception to be
     * thrown.  A <code>null</code> cause value is permitted, and indicates
     * that the cause is nonexistent or unknown.
     */
    public XmlParseException(String message, Exception cause) {
        super(message, cause);
    }
}
