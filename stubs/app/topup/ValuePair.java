package app.topup;

/**
 * An R8-merged Kotlin object/companion, made once by app.profile.Defaults with its class id and R8's merge
 * marker. Nothing reads a member of it, so it only keeps the id.
 */
public final class ValuePair {
    public final int id;

    public ValuePair(int id, int unused) {
        this.id = id;
    }
}
