package unnamed;

// A text shadow of a TextStyle.
public final class TextShadow {
}
