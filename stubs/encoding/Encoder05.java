package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder05 {
    public static final Encoder05 INSTANCE = new Encoder05();

    private Encoder05() {
    }
}
