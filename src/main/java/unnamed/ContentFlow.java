package unnamed;

/** A flow of loading flags (Boolean) of a content source. */
public interface ContentFlow extends FlowSource {
}
