/*
 * Enumerates three request kinds: fetch, XML HTTP request and form.
 */
package unnamed;

public enum RequestType {
    FETCH,
    XML_HTTP_REQUEST,
    FORM
}
