/*
 * Binds a row to a PointsViewModel: three texts, an icon chosen by operation, two sections hidden
 * when their data is missing, and an action button. n() always returns false, so views change only
 * through t(), which sets bit 1 for a new view model, and k(), which sets bit 2. c() takes and
 * clears those bits under the lock and recomputes every value when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.o_2;
import bindingadapters.BindingAdapters;
import callback.BindingCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import loyalty.LoyaltyTitles;
import loyalty.OverviewType;
import loyalty2.CountryRegionEvent;
import loyalty2.PointsViewModel;
import textbinding.TextBindingAdapters;

public final class CountryRegionItemBinding extends InfoCardBinding implements BindingCallback {

    public final LinearLayout mboundView2;
    public final LinearLayout mboundView5;
    public final com.google.android.material.datepicker.y_2 mCallback321;
    public long dirtyFlags;
    /**
     * Maps two view ids to slots 8 and 9 of the array built in the constructor.
     */
    public static final SparseIntArray TEXT_IDS = new SparseIntArray();
    static {
        TEXT_IDS.put(R.id.text_country, 8);
        TEXT_IDS.put(R.id.text, 9);
    }

    public CountryRegionItemBinding(View root) {
        this(root, o_2.m(root, 10, null, TEXT_IDS));
    }

    private CountryRegionItemBinding(View root, Object[] boundVariables) {
        super(null, root, (ShadowButton) boundVariables[7], (LocalizedTextView) boundVariables[6], (ImageView) boundVariables[4], (LocalizedTextView) boundVariables[3], (LocalizedTextView) boundVariables[1]);
        this.dirtyFlags = -1;
        this.mActionButton.setTag(null);
        this.mTitleText.setTag(null);
        this.mIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) boundVariables[0];
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) boundVariables[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) boundVariables[5];
        this.mboundView5 = linearLayout3;
        linearLayout3.setTag(null);
        this.mBodyText.setTag(null);
        this.mFooterText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback321 = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Sets bit 2, replacing the -1 written above, so the first pass wires the action button
        // and fills every view.
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        PointsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.regionEvents.j(CountryRegionEvent.INSTANCE);
        }
    }

    // Applies the view model values selected by the pending dirty flags.
    @Override
    public final void c() {
        String viewModelPoints;
        boolean viewModelPointsNull;
        boolean viewModelRegionNull;
        int iconRes;
        String viewModelRegionIsoCode = null;
        String viewModelT;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointsViewModel viewModel = mViewModel;
        // With no view model, points and region are null, so both sections are hidden, the texts
        // are null and the icon resource is 0.
        if ((dirtyFlags2 & 3) != 0) {
            CountryRegion viewModelRegion;
            if (viewModel != null) {
                OverviewType transactionSource = viewModel.transactionSource;
                // CUSTOM rows show the view model's type string, with null turned into an empty
                // string; other sources take their text from LoyaltyTitles using source,
                // analytics4 and operation.
                if (transactionSource == OverviewType.CUSTOM) {
                    viewModelT = viewModel.type;
                    if (viewModelT == null) {
                        viewModelT = "";
                    }
                } else {
                    viewModelT = LoyaltyTitles.getTitle(transactionSource, viewModel.analytics4, viewModel.operation);
                }
                viewModelPoints = viewModel.points;
                // ADDED picks the green icon and REMOVED the red one; any other value throws, and
                // a null operation throws NullPointerException as Java does for a switch on a null
                // enum.
                switch (viewModel.operation) {
                    case ADDED:
                        iconRes = R.drawable.ic_loyalty_point_unit_22_green;
                        break;
                    case REMOVED:
                        iconRes = R.drawable.ic_loyalty_point_unit_22_red;
                        break;
                    default:
                        throw new androidx.fragment.app.x_2(null);
                }
                viewModelRegion = viewModel.region;
            } else {
                viewModelRegion = null;
                viewModelT = null;
                viewModelPoints = null;
                iconRes = 0;
            }
            viewModelPointsNull = viewModelPoints == null;
            viewModelRegionNull = viewModelRegion == null;
            if (viewModelRegion != null) {
                viewModelRegionIsoCode = viewModelRegion.getIsoCode();
            }
        } else {
            viewModelT = null;
            viewModelPoints = null;
            viewModelPointsNull = false;
            viewModelRegionNull = false;
            iconRes = 0;
        }
        // Bit 2 comes only from k(), so the listener is attached on the first pass and after each
        // k().
        if ((dirtyFlags2 & 2) != 0) {
            this.mActionButton.setOnClickListener(this.mCallback321);
        }
        if ((dirtyFlags2 & 3) != 0) {
            TextBindingAdapters.setText(this.mTitleText, viewModelRegionIsoCode);
            BindingAdapters.setImageResource(this.mIcon, iconRes);
            // The slot 2 section is gone when points are null and the slot 5 section when the
            // region is null, whose ISO code otherwise fills the title text; points "120" with no
            // region shows the first and hides the second.
            BindingAdapters.setGone(this.mboundView2, viewModelPointsNull);
            BindingAdapters.setGone(this.mboundView5, viewModelRegionNull);
            TextBindingAdapters.setText(this.mBodyText, viewModelPoints);
            TextBindingAdapters.setText(this.mFooterText, viewModelT);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        p();
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        if (41 != variableId) {
            return false;
        }
        mViewModel = (PointsViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(41);
        p();
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
