/*
 * Abstract binding for an expandable block. It stores nine views: several text views, a content
 * LinearLayout, a FrameLayout and a ConstraintLayout. It also carries four mutable inputs that
 * subclasses bind: a DashboardViewModel, an expanded flag, a DashboardCredit listener and a title
 * string.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dashboard2.DashboardCredit;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import dashboard.DashboardViewModel;

public abstract class ExpandableBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final LocalizedTextView headerText;
    public final ConstraintLayout root;
    public final LocalizedTextView subtitleText;
    public final LinearLayout contentLayout;
    public final FrameLayout frame;
    public final LocalizedTextView hintText;
    public final LocalizedTextView footerText;
    public final LocalizedTextView startText;
    public final LocalizedTextView endText;

    public DashboardViewModel viewModel;
    public boolean expanded;
    public DashboardCredit actionListener;
    public String title;

    public ExpandableBinding(
            final Object bindingComponent,
            final View root,
            final LocalizedTextView headerText,
            final ConstraintLayout parent,
            final LocalizedTextView subtitleText,
            final LinearLayout contentLayout,
            final FrameLayout frame,
            final LocalizedTextView hintText,
            final LocalizedTextView footerText,
            final LocalizedTextView startText,
            final LocalizedTextView endText
    ) {
        super(0, root, bindingComponent);
        this.headerText = headerText;
        // The ConstraintLayout arrives as parameter parent but is stored in the field named root.
        // That field is a different object from the View root handed to the superclass, so the two
        // must not be swapped.
        this.root = parent;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.hintText = hintText;
        this.footerText = footerText;
        this.startText = startText;
        this.endText = endText;
    }

    /**
     * Subclasses define how a new expanded value is applied. Assigning the public expanded field
     * directly does not run this method, as the language guarantees.
     */
    public abstract void setExpanded(final boolean expanded);

}
