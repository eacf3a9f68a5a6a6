/*
 * JSON settings: useAlternativeNames starts true, while encodeDefaults and ignoreUnknownKeys start
 * false.
 */
package unnamed;

public final class JsonConfig {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean useAlternativeNames = true;
}
