package app.ui.common;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;

import app.locationalert.BaseLocationAlertFragment;

/**
 * R8 View.OnClickListener lambda group (kind, target). Kind 20 is the navigation click of
 * BaseLocationAlertFragment's toolbar, which hands over to the screen's onContentReady(); kind 21
 * the close button of NewLocationAlertDialogFragment. No other kind is built anywhere.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 20:
                ((BaseLocationAlertFragment) this.target).onContentReady();
                return;
            case 21:
                // NewLocationAlertDialogFragment's close button (ImageButton id close):
                // closes the dialog as its sibling dialogs' onContentReady does (AppWidgetViewUtils.close:
                // pop the back stack).
                NavHostFragment.findNavController((Fragment) this.target).popBackStack();
                return;
            default:
                // No other kind is built in the tree.
                return;
        }
    }
}
