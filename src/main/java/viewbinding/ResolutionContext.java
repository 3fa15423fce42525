package viewbinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

/**
 * View binding of the referral list header (view_referral_list_header: title, total), as
 * app.topup.EventHandler 26 builds it from the inflated header and app.lifecycle2
 * .ReferralCodeTextUpdater reads it (totalView shows the rewarded points total). Written: no file
 * in the first commit (also named resolution.ResolutionContext there).
 */
public final class ResolutionContext implements ViewBinding {
    public final ConstraintLayout root;
    public final LocalizedTextView title;
    public final LocalizedTextView totalView;

    public ResolutionContext(ConstraintLayout root, LocalizedTextView title, LocalizedTextView totalView) {
        this.root = root;
        this.title = title;
        this.totalView = totalView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
