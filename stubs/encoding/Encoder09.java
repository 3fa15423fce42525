package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder09 {
    public static final Encoder09 INSTANCE = new Encoder09();

    private Encoder09() {
    }
}
