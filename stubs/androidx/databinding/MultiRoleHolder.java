package androidx.databinding;

/**
 * The IncludedLayouts role of R8's merged app.collections.MultiRoleHolder (its kind 7, built by
 * MultiRoleHolder(int size)), as the generated bindings in app.binding use it: a thin subclass
 * of androidx.databinding.ViewDataBinding.IncludedLayouts, which the library's mapBindings reads.
 * storeArrays(index, indexes, layoutIds, layouts) = setIncludes(index, layouts, indexes, layoutIds);
 * setIncludes(index, indexes, layoutIds, layouts) and addIncludes(...) are the same call under the
 * renamer's names. LayoutIncludes is the same role under another name.
 * The other roles of app.collections.MultiRoleHolder are not this class. It sits in this package
 * because IncludedLayouts is a protected member class of ViewDataBinding.
 */
public class MultiRoleHolder extends ViewDataBinding.IncludedLayouts {

    public MultiRoleHolder(int size) {
        super(size);
    }

    public void storeArrays(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }

    public void addIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        super.setIncludes(index, layouts, indexes, layoutIds);
    }
}
