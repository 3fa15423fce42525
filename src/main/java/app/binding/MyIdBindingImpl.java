/*
 * Fills the My ID card from three inputs: a DashboardViewModel whose cardsState flag picks the
 * card's top padding, a DashboardUser whose id, points and country go to the QR code and two
 * texts, and a loading flag that drives container and idLayout. t() and setLoading() store inputs
 * and set bits 2, 4 and 8, n() adds bit 1 when cardsState changes, and c() redraws only the views
 * whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

import app.dashboard2.DashboardUser;
import dashboard.DashboardViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import textadapter.TextBindingAdapters;
import viewadapter.BindingAdapters;

public final class MyIdBindingImpl extends QrCodeBinding {

    /**
     * Gives slots 6, 7 and 8 to three layout ids; the constructors cast those slots to a
     * FrameLayout, a LocalizedTextView and an ImageView.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.qr_wrapper, 6);
        sViewsWithIds.put(R.id.my_id_text, 7);
        sViewsWithIds.put(R.id.image_points, 8);
    }

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout idLayout;

    /**
     * Replaced by exactly 16 when the constructor calls k(); every access is inside synchronized
     * (this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LocalizedTextView countryLabel;

    public MyIdBindingImpl(View view) {
        this(view, o_2.m(view, 9, null, sViewsWithIds));
    }

    private MyIdBindingImpl(View view, Object[] objects) {
        this(view, objects, (ImageView) objects[8], (QrCodeView) objects[2], (FrameLayout) objects[5], (LocalizedTextView) objects[7]);
    }

    // The points image and id text are only cast to check the layout's view types
    private MyIdBindingImpl(View view, Object[] objects, ImageView pointsImage, QrCodeView qrCodeView, FrameLayout frameLayout, LocalizedTextView idText) {
        super(null, view, qrCodeView, frameLayout, (LocalizedTextView) objects[3], (FrameLayout) objects[6]);

        qrCodeView.setTag(null);

        container.setTag(null);

        cardLayout = (ConstraintLayout) objects[0];
        cardLayout.setTag(null);

        idLayout = (ConstraintLayout) objects[1];
        idLayout.setTag(null);

        countryLabel = (LocalizedTextView) objects[4];
        countryLabel.setTag(null);

        titleView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        k();
    }

    /**
     * Copies and clears the bits under the lock, then uses three masks: 21 (first pass, view model
     * or cardsState) for the padding, 24 (first pass or user) for the QR value and texts, 18
     * (first pass or loading) for the loading views. setLoading alone leaves 2, which only 18
     * matches.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean listLoading = hasChanges;
        DashboardViewModel dVM = viewModel;
        DashboardUser customer = lifecycleOwner;
        String key = null;
        float nameMaxWidth;

        if ((dirtyFlags & 21) != 0) {
            StateFlow cardsState = dVM != null ? dVM.cardsState : null;
            androidx.databinding.t.X(this, 0, cardsState);
            // The flag picks between two dimension resources for the top padding; with no view
            // model or flow, o_2.r receives null.
            boolean isDashboardHasNotifications = o_2.r(cardsState != null ? (Boolean) cardsState.getValue() : null);

            if ((dirtyFlags & 21) != 0) {
                dirtyFlags |= isDashboardHasNotifications ? 64L : 32L;
            }

            nameMaxWidth = isDashboardHasNotifications
                    ? cardLayout.getResources().getDimension(R.dimen.dashboard_my_id_widget_top_padding_if_notifications)
                    : cardLayout.getResources().getDimension(R.dimen.dashboard_my_id_widget_top_padding_if_no_notifications);
        } else {
            // Never used as padding, because the padding step below runs under the same 21 mask.
            nameMaxWidth = 0.0f;
        }
        String points;
        String isoCode;
        if ((dirtyFlags & 24) != 0) {
            CountryRegion country;
            // With no user, key, points and country stay null, so the QR value and both texts are
            // set to null.
            if (customer != null) {
                points = String.valueOf(customer.points);
                country = customer.country;
                key = customer.id;
            } else {
                points = null;
                country = null;
            }
            if (country != null) {
                isoCode = country.getIsoCode();
            } else {
                isoCode = null;
            }
        } else {
            points = null;
            isoCode = null;
        }
        if ((dirtyFlags & 24) != 0) {
            qrCodeView.setValue(key);
            TextBindingAdapters.setText(countryLabel, isoCode);
            TextBindingAdapters.setText(titleView, points);
        }
        if ((dirtyFlags & 18) != 0) {
            BindingAdapters.bindLoadingIndicator(container, listLoading);
            BindingAdapters.bindLoadingContent(idLayout, listLoading);
        }
        if ((dirtyFlags & 21) != 0) {
            ConstraintLayout constraintLayout = cardLayout;
            // Rounds the dimension to whole pixels, keeping non-zero values at least one pixel
            int intppadding = (int) (nameMaxWidth + 0.5f);
            // Examples: 12.6 gives (int) 13.1 = 13; 0.3 gives 0, raised to 1; -0.3 gives (int) 0.2
            // = 0, lowered to -1; only exactly 0 stays 0.
            if (intppadding == 0) {
                intppadding = (nameMaxWidth != 0.0f) ? ((nameMaxWidth > 0.0f) ? 1 : -1) : 0;
            }
            // Left, right and bottom are read back from the view, so only the top padding changes.
            constraintLayout.setPadding(constraintLayout.getPaddingLeft(), intppadding, constraintLayout.getPaddingRight(), constraintLayout.getPaddingBottom());
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flags to 16, which all three masks in c() include, so the next pass writes every
     * view.
     */
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        p();
    }

    /**
     * Only slot 0, the cardsState flow passed to androidx.databinding.t.X in c(), with fieldId 0
     * sets bit 1; anything else returns false.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow cardsState = (StateFlow) observable;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Accepts ids 20 (loading), 41 (DashboardViewModel, bit 4) and 37 (DashboardUser kept in
     * lifecycleOwner, bit 8); other ids return false with nothing changed.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        if (20 == variableId) {
            // The Boolean is unboxed for setLoading, so a null variable throws
            // NullPointerException.
            setLoading((Boolean) variable);
        } else if (41 == variableId) {
            viewModel = (DashboardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            b(41);
            p();
        } else {
            if (37 != variableId) {
                return false;
            }
            lifecycleOwner = (DashboardUser) variable;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            b(37);
            p();
        }
        return true;
    }

    /**
     * Stores the flag in hasChanges before setting bit 2, so the c() that handles that bit reads
     * the new value.
     */
    @Override
    public final void setLoading(boolean loading) {
        hasChanges = loading;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        b(20);
        p();
    }
}
