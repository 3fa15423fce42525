package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder12 {
    public static final Encoder12 INSTANCE = new Encoder12();

    private Encoder12() {
    }
}
