package androidx.appcompat.widget;

/**
 * Minified alias of androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, implemented by app classes only
 * (listeners.ActionClick): a sub-interface with nothing added (onMenuItemClick is the real method).
 */
public interface z3_2 extends Toolbar.OnMenuItemClickListener {
}
