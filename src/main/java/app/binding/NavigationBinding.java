/*
 * Binds a bottom navigation bar. NavigationState.selectedItem decides which tab icons and labels
 * are marked selected, and six click targets report a NavTab to a NavigationClickHandler. Dirty
 * bit 0x1 tracks the click handler, 0x2 the navigation state and 0x4 a full invalidation.
 * Selection is redrawn under mask 0x6, while listeners are attached only under 0x4. onActionClick
 * reads clickHandler when the click happens, so replacing the handler needs no redraw.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.callback.ClickHandler;
import app.nav.NavigationState;
import app.state4.NavigationClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class NavigationBinding extends OnboardingBinding implements ClickHandler {

    /**
     * Slots 15 to 17 hold the blur background, the scan button background and the scan text. Slots
     * 16 and 15 are also passed to the super constructor, and slot 17 is not read here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * There is one listener per click target. Each is built with its own id from 1 to 6 and the
     * shared argument 1, and each id matches a case in onActionClick.
     */
    public final com.google.android.material.datepicker.y_2 mCallback5;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    public final com.google.android.material.datepicker.y_2 mCallback6;
    public final com.google.android.material.datepicker.y_2 mCallback4;
    public final com.google.android.material.datepicker.y_2 mCallback3;
    public final com.google.android.material.datepicker.y_2 mCallback1;

    static {
        sViewsWithIds.put(R.id.view_background_blur, 15);
        sViewsWithIds.put(R.id.scan_button_background, 16);
        sViewsWithIds.put(R.id.text_scan, 17);
    }

    public NavigationBinding(View root) {
        this(root, m(root, 18, null, sViewsWithIds));
    }

    private NavigationBinding(View root, Object[] bindings) {
        // Eighteen slots are cast here in no simple order. If the layout's view order changes,
        // every index and cast in this call has to change with it.
        super(null, root, (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[3], (LottieAnimationView) bindings[9], (LottieAnimationView) bindings[16],
                (View) bindings[14], (View) bindings[10], (View) bindings[13], (View) bindings[12],
                (View) bindings[11], (LocalizedTextView) bindings[8], (LocalizedTextView) bindings[2],
                (LocalizedTextView) bindings[6], (LocalizedTextView) bindings[4], (View) bindings[15]);
        iconA.setTag(null);
        iconB.setTag(null);
        iconC.setTag(null);
        iconD.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        viewA.setTag(null);
        viewC.setTag(null);
        viewD.setTag(null);
        viewE.setTag(null);
        viewF.setTag(null);
        viewG.setTag(null);
        viewH.setTag(null);
        viewI.setTag(null);
        overlay.setTag(null);
        extraText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new com.google.android.material.datepicker.y_2(5, 1, this);
        mCallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
        mCallback6 = new com.google.android.material.datepicker.y_2(6, 1, this);
        mCallback4 = new com.google.android.material.datepicker.y_2(4, 1, this);
        mCallback3 = new com.google.android.material.datepicker.y_2(3, 1, this);
        mCallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Sets 0x4, which passes both the 0x6 and the 0x4 masks, so the first pass draws the
        // selection and attaches the six listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 stores the handler and sets 0x1. No mask in executeBindings includes 0x1 (0x1 & 0x6
        // = 0, 0x1 & 0x4 = 0), so the requested rebind changes no view; the new handler takes
        // effect at the next click.
        if (6 == variableId) {
            clickHandler = (NavigationClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (30 == variableId) {
            // Id 30 goes through setViewModel, so the state bit is set the same way as a direct
            // call.
            setViewModel((NavigationState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0x6 mask picks up, so the selected tab is redrawn. The listeners are
     * left in place.
     */
    @Override
    public final void setViewModel(NavigationState ViewModel) {
        navigationState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.nav.NavTab viewModelSelectedItem = null;
        boolean viewModelSelectedItemJalviNix = false;
        boolean viewModelSelectedItemHome = false;
        boolean viewModelSelectedItemTransactions = false;
        boolean viewModelSelectedItemLoyalty = false;
        app.nav.NavigationState viewModel = navigationState;

        // Runs on 0x2 or 0x4. With a null state, selectedItem stays null, every comparison is
        // false and no tab is marked selected. For example, a selectedItem of SCAN matches none of
        // the four tabs, so all eight views are cleared as well.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.selectedItem;
                }


                // read viewModel.selectedItem == NavTab.HOME
                viewModelSelectedItemHome = (viewModelSelectedItem) == (app.nav.NavTab.HOME);
                // read viewModel.selectedItem == NavTab.FUEL_STATIONS
                viewModelSelectedItemJalviNix = (viewModelSelectedItem) == (app.nav.NavTab.FUEL_STATIONS);
                // read viewModel.selectedItem == NavTab.TRANSACTIONS
                viewModelSelectedItemTransactions = (viewModelSelectedItem) == (app.nav.NavTab.TRANSACTIONS);
                // read viewModel.selectedItem == NavTab.LOYALTY
                viewModelSelectedItemLoyalty = (viewModelSelectedItem) == (app.nav.NavTab.LOYALTY);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each tab's icon and label share one flag; for example, FUEL_STATIONS selects both
            // iconA and viewH.
            this.iconA.setSelected(viewModelSelectedItemJalviNix);
            this.iconB.setSelected(viewModelSelectedItemHome);
            this.iconC.setSelected(viewModelSelectedItemLoyalty);
            this.iconD.setSelected(viewModelSelectedItemTransactions);
            this.viewH.setSelected(viewModelSelectedItemJalviNix);
            this.viewI.setSelected(viewModelSelectedItemHome);
            this.overlay.setSelected(viewModelSelectedItemLoyalty);
            this.extraText.setSelected(viewModelSelectedItemTransactions);
        }
        // Only a full invalidation reattaches listeners; a state change alone (0x2 & 0x4 = 0)
        // leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            // viewA (callback 1) and viewF (callback 4) both lead to the SCAN tab.
            this.viewA.setOnClickListener(mCallback1);
            // Callback 6 matches the FUEL_STATIONS case, 2 HOME, 5 LOYALTY and 3 TRANSACTIONS.
            this.viewC.setOnClickListener(mCallback6);
            this.viewD.setOnClickListener(mCallback2);
            this.viewE.setOnClickListener(mCallback5);
            this.viewF.setOnClickListener(mCallback4);
            this.viewG.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void onActionClick(int arg0) {
        // Each case reads clickHandler at click time, and when no handler is set the click does
        // nothing. Ids 1 and 4 both pass SCAN, and an unknown id falls to default and is ignored.
        switch(arg0) {
            case 1: {
                NavigationClickHandler stateModel = clickHandler;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;



                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {



                        stateModel.handleItemSelected(app.nav.NavTab.SCAN);
                }
                break;
            }
            case 2: {
                NavigationClickHandler stateModel = clickHandler;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;



                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {



                        stateModel.handleItemSelected(app.nav.NavTab.HOME);
                }
                break;
            }
            case 3: {
                NavigationClickHandler stateModel = clickHandler;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;



                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {



                        stateModel.handleItemSelected(app.nav.NavTab.TRANSACTIONS);
                }
                break;
            }
            case 4: {
                NavigationClickHandler stateModel = clickHandler;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;



                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {



                        stateModel.handleItemSelected(app.nav.NavTab.SCAN);
                }
                break;
            }
            case 5: {
                NavigationClickHandler stateModel = clickHandler;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;



                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {



                        stateModel.handleItemSelected(app.nav.NavTab.LOYALTY);
                }
                break;
            }
            case 6: {
                NavigationClickHandler stateModel = clickHandler;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;



                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {



                        stateModel.handleItemSelected(app.nav.NavTab.FUEL_STATIONS);
                }
                break;
            }
            default:
                break;
        }
    }
}
