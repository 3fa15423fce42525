package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import account.ActivityInfoViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ShadowButtonPairBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final ShadowButton button;
    public final LocalizedTextView title;
    public ActivityInfoViewModel viewModel;
    public final LocalizedTextView description;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Title and description share one type, so swapping them compiles but binds the wrong views.
     * viewModel stays null until assigned.
     */
    public ShadowButtonPairBinding(Object obj, View view, ShadowButton shadowButton, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(0, view, obj);
        this.button = shadowButton;
        this.description = localizedTextView;
        this.title = localizedTextView2;
    }
}
