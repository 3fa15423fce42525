package click;

import android.view.View;

/**
 * R8 lambda group of View.OnClickListener objects: new ViewClickListener(kind, target).
 * Kind 29 is the amount control of PrepaidPreauthorizeFragment; its body is not in the tree, so
 * the click does nothing here. Kind 27 is the same control on PostpaidRecapitulationFragment (which
 * named the group click.ClickAction), likewise without a body. No other kind is built in the tree.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
    }
}
