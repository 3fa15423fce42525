package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder01 {
    public static final Encoder01 INSTANCE = new Encoder01();

    private Encoder01() {
    }
}
