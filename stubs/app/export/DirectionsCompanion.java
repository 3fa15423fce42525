package app.export;

/**
 * R8-merged companion objects of the generated navigation Directions classes: one class for
 * several of them, told apart by id (R8's class id; VerifyPhoneNumberEventHandler picks the
 * direction class by it). The second constructor argument is R8's merge marker and is not kept.
 * THE class; shared.IndexedCompanion is the same thing under another name.
 */
public class DirectionsCompanion {
    public final int id;

    public DirectionsCompanion(int id, int unused) {
        this.id = id;
    }
}
