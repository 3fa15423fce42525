package widgets;

/**
 * App synthetic: R8's merge of Kotlin companion objects (the fragments' "Companion" instances,
 * made in their static initializers and never used further). {@code new FragmentCompanion(kind, 0)}.
 */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
