package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.R;

/**
 * R8-merged view binding class as HelpDialogFragment and ReceiptDialogFragment use it: one class for
 * several layouts' view bindings, the views in untyped slots and version telling which layout it is.
 * HelpDialogFragment builds it for fragment_dialog_help with version 9 (root LinearLayout, then
 * button, img_drag, message, spacer, title: first = button, fifth = img_drag, second = message,
 * third = spacer, fourth = title, as the fragment reads them). bind(View) is the fragment_receipt
 * binding (ReceiptDialogFragment): first = the NestedScrollView (content), second = the close
 * ImageView (image_close), third = the ProgressBarCompat (progress), fourth = the AutoSizeTextView
 * (text_amount); its version is not 9 (the fragment returns the root either way).
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int version;

    public ToolbarBinding(View root, Object first, Object fifth, Object second, Object third, Object fourth, int version) {
        this.root = root;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.version = version;
    }

    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding(view, view.findViewById(R.id.content), null, view.findViewById(R.id.image_close),
                view.findViewById(R.id.progress), view.findViewById(R.id.text_amount), 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
