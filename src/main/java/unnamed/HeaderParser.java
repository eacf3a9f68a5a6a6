package unnamed;

// A reader's page or packet header parser.
public final class HeaderParser {
}
