package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder21 {
    public static final Encoder21 INSTANCE = new Encoder21();

    private Encoder21() {
    }
}
