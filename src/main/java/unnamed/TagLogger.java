/*
 * Keeps a log tag and a prefix built once: prefixes {"a","b"} give "[a b] ", and no prefixes give
 * an empty prefix.
 */
package unnamed;

public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }
}
