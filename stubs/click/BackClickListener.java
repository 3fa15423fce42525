package click;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * R8 lambda group of View.OnClickListener objects: new BackClickListener(kind, target).
 * Kind 23 is the toolbar navigation icon of MaterialPromotionRecapitulationFragment (a full-screen
 * dialog fragment): it closes the dialog, as the other dialog toolbars of the app do. No other
 * kind is built in the tree.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 23) {
            ((DialogFragment) this.target).dismiss();
        }
    }
}
