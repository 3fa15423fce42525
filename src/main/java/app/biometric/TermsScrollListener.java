/*
 * Scroll listener shared by three screens, with kind choosing the target type: 0 casts it to
 * TermsFragment, 1 to LocationAlertTermsDialogFragment, and any other value to
 * ScrollDetailBinding. For the two terms screens it hides the binding's GradientFab once the
 * visible bottom comes within a dimension-resource threshold of the content's end, and shows the
 * fab otherwise. For the detail screen it moves the hero image. A target of the wrong type throws
 * ClassCastException.
 */
package app.biometric;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.binding.ScrollDetailBinding;
import app.binding.WebViewBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.GradientFab;
import cz.selmelor.aplikace.ui.intro.TermsFragment;
import cz.selmelor.aplikace.ui.locationalert.LocationAlertTermsDialogFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.SpecialOfferDetailFragment;

public final class TermsScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final Object target;
    public final int kind;

    public TermsScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        boolean isVisible;
        switch (kind) {
            case 0:
                TermsFragment terms = (TermsFragment) target;
                int DEFAULT_VALUE0 = TermsFragment.DEFAULT_VALUE;

                int threshold = terms.getResources().getDimensionPixelSize(R.dimen.terms_bottom_visibility_threshold);

                WebViewBinding binding = terms.webViewBinding;
                if (binding == null) {
                    // A scroll callback arriving after webViewBinding has been cleared throws here.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ScrollView scrollView = binding.formView;

                View child = x6.a_2.m(scrollView, 0);
                int childBottom = child.getBottom();
                int viewDiff = childBottom - threshold;
                int svHeight = scrollView.getHeight();
                int scrollY = scrollView.getScrollY();
                int sum = svHeight + scrollY;
                // isVisible holds when the visible bottom, the scroll offset plus the view height,
                // reaches the content bottom minus the threshold. With content bottom 2000,
                // threshold 100 and height 800, scrollY 1100 gives 1900 <= 1900 and hides the fab.
                // scrollY 1000 gives 1900 > 1800 and shows it.
                isVisible = viewDiff <= sum;

                GradientFab fab = binding.fab;
                if (isVisible) {
                    fab.animateHide();
                } else {
                    fab.animateShow();
                }
                return;
            case 1:
                LocationAlertTermsDialogFragment terms1 = (LocationAlertTermsDialogFragment) target;
                int DEFAULT_VALUE1 = LocationAlertTermsDialogFragment.DEFAULT_REQUEST_CODE;

                int threshold1 = terms1.getResources().getDimensionPixelSize(R.dimen.terms_bottom_visibility_threshold);

                WebViewBinding binding1 = terms1.binding;
                if (binding1 == null) {
                    // Same check as kind 0; a cleared binding on the dialog throws here as well.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ScrollView scrollView1 = binding1.formView;

                View child1 = x6.a_2.m(scrollView1, 0);
                int childBottom1 = child1.getBottom();
                int viewDiff1 = childBottom1 - threshold1;
                int svHeight1 = scrollView1.getHeight();
                int scrollY1 = scrollView1.getScrollY();
                int sum1 = svHeight1 + scrollY1;
                isVisible = viewDiff1 <= sum1;

                GradientFab fab1 = binding1.fab;
                if (isVisible) {
                    fab1.animateHide();
                } else {
                    fab1.animateShow();
                }
                return;
            default:
                ScrollDetailBinding binding2 = (ScrollDetailBinding) target;
                int defaultTranslationYOffset = SpecialOfferDetailFragment.DEFAULT_VALUE;

                View scrollContainer = binding2.containerView;
                View heroImage = binding2.backgroundView;
                int heroWidth = heroImage.getWidth();
                int scrollY2 = scrollContainer.getScrollY();
                // Negative offsets and offsets beyond the hero image's width leave its translation
                // as it was. Only offsets from 0 up to the width move it: width 1080 and scrollY
                // 300 give a translation of 150.
                if (scrollY2 < 0) {
                    isVisible = false;
                } else {
                    isVisible = scrollY2 <= heroWidth;
                }

                // Parallax: the hero image moves at half the scroll speed.
                if (isVisible) {
                    heroImage.setTranslationY(((float) scrollY2) / 2.0f);
                }
                return;
        }
    }
}
