package androidx.databinding;

/**
 * bindingsupport.IncludedLayoutSet is another renamer's name for the IncludedLayouts role of R8's
 * merged holder (see MultiRoleHolder): a thin subclass of ViewDataBinding.IncludedLayouts, as
 * LayoutIncludes. Used by app.binding.TransactionItemBinding3.
 */
public class IncludedLayoutSet extends MultiRoleHolder {

    public IncludedLayoutSet(int size) {
        super(size);
    }
}
