package androidx.databinding;

/**
 * The IncludedLayouts role of R8's merged holder under the name the bindings import from the
 * packages layouts and app.layouts: the same class as MultiRoleHolder (see there).
 */
public class LayoutIncludes extends MultiRoleHolder {

    public LayoutIncludes(int size) {
        super(size);
    }
}
