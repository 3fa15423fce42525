package listeners;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * R8 lambda group of View.OnClickListener objects: new ArgClickListener(kind, target). Kinds in
 * the tree: 14, the navigation icon of the country selection dialog (target the dialog fragment),
 * which closes it; 19, the coordinator area around an offline receipt's bottom sheet (target the
 * BottomSheetDialog), which cancels the dialog as a tap outside a cancelable sheet does (probable:
 * the body is not in the tree). Other kinds do nothing.
 */
public final class ArgClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ArgClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 14:
                ((DialogFragment) this.target).dismiss();
                return;
            case 19:
                ((Dialog) this.target).cancel();
                return;
            default:
        }
    }
}
