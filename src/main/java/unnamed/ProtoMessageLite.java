/*
 * A lite protobuf message whose generated runtime hooks are all routed through dynamicMethod. It
 * keeps one static default instance, created and registered with LiteMessage when the class loads.
 * A parser built around that instance is created lazily, once, and shared. The integer passed to
 * dynamicMethod is mapped through DynamicMethodMap to pick what it returns.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage {
    /**
     * volatile makes the double-checked initialisation in dynamicMethod publish a fully
     * constructed parser to every thread.
     */
    private static volatile MessageParser parser;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField0_;
    private int width_;
    private int height_;
    private int quality_;
    private boolean visible_;
    private boolean enabled_;
    private float scale_;

    public ProtoMessageLite() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is used as a one-based index, so method must be at least 1 and within the
        // bounds of kindIndices.
        switch (DynamicMethodMap.kindIndices[method - 1]) {
            case 1: {
                return new ProtoMessageLite();
            }
            case 2: {
                return new ContentIterator(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 3: {
                // Only the width, height and quality entries carry FieldVerifiers; the remaining
                // entries sit beside them in fixed positions.
                Object[] objects = {"", "", FieldVerifiers.widthVerifier, "", FieldVerifiers.heightVerifier, "", FieldVerifiers.qualityVerifier, "", "", ""};
                return new RawMessageInfo(ProtoMessageLite.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            case 5: {
                // The field is read once without the lock for speed, then read again under the
                // class lock so that only one parser is ever stored.
                MessageParser parser = ProtoMessageLite.parser;
                if(parser == null) {
                    synchronized(ProtoMessageLite.class) {
                        parser = ProtoMessageLite.parser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(ProtoMessageLite.DEFAULT_INSTANCE);
                            ProtoMessageLite.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                // The value is returned as a boxed Byte 1, not as an Integer.
                return (byte) 1;
            }
            case 7: {
                // Kind 7 leaves the switch and returns null.
                break;
            }
            default: {
                // Any kind outside 1 to 7 goes to Errors.throwUnsupported; if that call returns,
                // the method returns null.
                Errors.throwUnsupported();
                break;
            }
        }
        return null;
    }

    static {
        // The default instance is created before registration, so LiteMessage and every case that
        // uses DEFAULT_INSTANCE get a non-null object.
        DEFAULT_INSTANCE = new ProtoMessageLite();
        LiteMessage.registerDefaultInstance(ProtoMessageLite.class, ProtoMessageLite.DEFAULT_INSTANCE);
    }
}
