package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder15 {
    public static final Encoder15 INSTANCE = new Encoder15();

    private Encoder15() {
    }
}
