/*
 * Abstract base binding for an info card with an action button, title, body and footer texts and
 * an icon, holding a PointsViewModel that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import loyalty2.PointsViewModel;

public abstract class InfoCardBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final ShadowButton mActionButton;
    public final LocalizedTextView mBodyText;
    public final LocalizedTextView mFooterText;
    public final ImageView mIcon;
    public final LocalizedTextView mTitleText;
    public PointsViewModel mViewModel;

    static {
        sNoSubId = 0;
    }

    /**
     * Parameter order is action button, title, icon, body, footer, which differs from the field
     * order; the three texts share a type, so misordering them still compiles.
     */
    public InfoCardBinding(final Object bindingComponent, final View view, final ShadowButton mActionButton, final LocalizedTextView mTitleText, final ImageView mIcon, final LocalizedTextView mBodyText, final LocalizedTextView mFooterText) {
        super(0, view, bindingComponent);
        this.mActionButton = mActionButton;
        this.mTitleText = mTitleText;
        this.mIcon = mIcon;
        this.mBodyText = mBodyText;
        this.mFooterText = mFooterText;
    }
}
