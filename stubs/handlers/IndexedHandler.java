package handlers;

/**
 * An R8-merged Kotlin object/companion, made once by app.registration.email.NavigationDefaults with its class id and R8's merge
 * marker. Nothing reads a member of it, so it only keeps the id.
 */
public final class IndexedHandler {
    public final int id;

    public IndexedHandler(int id, int unused) {
        this.id = id;
    }
}
