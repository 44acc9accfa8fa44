package unnamed;

public final class DisabledEncoder implements Encoder {

    public static final DisabledEncoder INSTANCE = new DisabledEncoder();

    static {
        Class<Message3> type = Message3.class;
        Class<Message3> type2 = Message3.class;
        Outlines.build(Outlines.annotate(Message3.class, Outlines.tag(Outlines.annotate(type2, Outlines.tag(Outlines.annotate(type, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Outlines.unsupported(obj);
    }
}
