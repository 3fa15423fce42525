package encoding;

/** Stands in for one object encoder of a library report encoder that R8 merged into AppHelpers.registerEncoders; never reached by the app. */
public final class Encoder20 {
    public static final Encoder20 INSTANCE = new Encoder20();

    private Encoder20() {
    }
}
