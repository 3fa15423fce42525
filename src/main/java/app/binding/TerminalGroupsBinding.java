/*
 * Binds a terminal-groups screen: a loading flag controls the visibility of four text views, and
 * the submit button forwards clicks to a TerminalGroupsViewModel. dirtyFlags uses bit 1 for
 * setLoading, bit 2 for a new view model and bit 4 for invalidateAll, and executeBindings takes
 * and clears them under the lock. The view model is read only in onClick, at click time, so
 * storing one changes no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.navigation.SuccessState;
import app.payments.navigation.TerminalGroupsViewModel;
import bindings.BindingAdapters;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.FuelLoadingView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import views.CoroutineUtils;

public final class TerminalGroupsBinding extends FuelLoadingBinding implements ClickHandler {

    /**
     * Registers three view ids at slots 8 to 10 of the views array; slot 7 holds an included
     * footer whose children the constructor checks.
     */
    public static final SparseIntArray viewIdIndices;
    public final y_2 clickListener;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray indexMap = new SparseIntArray();
        indexMap.put(R.id.fuel_loading, 8);
        indexMap.put(R.id.coordinator_layout, 9);
        indexMap.put(R.id.layout_allowed_terminal_groups, 10);
        viewIdIndices = indexMap;
    }

    public TerminalGroupsBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 11, null, viewIdIndices)); } private TerminalGroupsBinding(View root, Object[] views) {
        super(null, root,
            (LocalizedButton) views[1],
            (CoordinatorLayout) views[9],
            (FuelLoadingView) views[8],
            (LinearLayout) views[10],
            (LocalizedTextView) views[5],
            (LocalizedTextView) views[4],
            (LocalizedTextView) views[3],
            (LocalizedTextView) views[2]);


        this.submitButton.setTag(null);

        FrameLayout container = (FrameLayout) views[0];
        container.setTag(null);

        FrameLayout footerLayout = (FrameLayout) views[6];
        footerLayout.setTag(null);

        // The included footer layout is optional, but when present it must contain both child views
        View footerContainer = (View) views[7];
        if (footerContainer != null) {
            int dragId = R.id.img_drag;
            ImageView dragView = (ImageView) CoroutineUtils.findChildView(footerContainer, dragId);

            if (dragView != null) {
                int listId = R.id.list;
                RecyclerView list = (RecyclerView) CoroutineUtils.findChildView(footerContainer, listId);

                if (list != null) {
                    // The included root is cast to LinearLayout, so any other root type throws
                    // ClassCastException.
                    LinearLayout layout = (LinearLayout) footerContainer;
                } else {
                    // The error names the missing view by its resource name, and a missing
                    // img_drag is reported before list is checked.
                    String name = footerContainer.getResources().getResourceName(listId);
                    throw new NullPointerException("Missing required view with ID: ".concat(name));
                }
            } else {
                String name = footerContainer.getResources().getResourceName(dragId);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }

        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.hintView.setTag(null);
        this.footerView.setTag(null);

        View self = root;
        self.setTag(R.id.dataBinding, this);

        // Created before invalidateAll so the bit-4 pass has a listener to give submitButton.
        clickListener = new y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int position) {
        // The position argument is not read, and without a view model the click is dropped.
        TerminalGroupsViewModel model = this.viewModel;
        boolean hasModel = model != null;

        if (hasModel) {
            SuccessState result = SuccessState.INSTANCE_FAILURE;
            model.events37.send(result);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Boolean loading = this.loading;
        // Mask 5 is the loading bit plus the full-pass bit; bit 2 on its own falls outside it and
        // leaves every view as it is.
        long visibilityMask = 5L;
        boolean isLoading = false;

        if ((flags & visibilityMask) != 0L) {
            // safeUnbox maps null to false, so an unset loading flag hides the text views.
            boolean successVisible = safeUnbox(loading);
            isLoading = successVisible;
        }

        if ((flags & 4L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
        }

        if ((flags & visibilityMask) != 0L) {
            // 4 is View.INVISIBLE, which keeps each view's space in the layout; for example,
            // setLoading(false) sets bit 1 and all three texts turn invisible.
            this.titleView.setVisibility(isLoading ? 0 : 4);
            this.messageView.setVisibility(isLoading ? 0 : 4);
            this.hintView.setVisibility(!isLoading ? 4 : 0);
            BindingAdapters.setFooterVisibility(this.footerView, isLoading);
        }
    }

    @Override
    public final void setLoading(Boolean value) {
        // Stores the value, sets bit 1 and notifies property 34, the same id that setVariable
        // routes here.
        this.loading = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 4 still falls in mask 5, so the next pass rebinds visibility
            // as well as the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int fieldId, int event, Object observed) {
        // No fields are observed, so every notification is declined.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 34 goes through setLoading, and id 41 stores the view model and sets bit 2; any other
        // id returns false with nothing changed.
        if (34 == variableId) {
            Boolean boolState = (Boolean) value;
            setLoading(boolState);
        } else {
            if (41 != variableId) {
                return false;
            }

            this.viewModel = (TerminalGroupsViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        return true;
    }
}
