/*
 * Binds a station search screen to a PoiViewModel: a map, two text inputs, an icon and a
 * horizontal row of filter chips. t() with id 41 stores the view model and sets bit 4 of
 * dirtyFlags. n() sets bit 1 for the observed isRouting field and bit 2 for searchText, and k(),
 * called from the constructor, sets bit 8. c() takes and clears the bits, rereads only the fields
 * whose bits are set, attaches listeners once on bit 8, and pushes the toggle into the icon and
 * filter row and the search text into the field. runClickCallback maps five click ids to view
 * model actions, each skipped while no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;

import app.poi.coroutines.PoiStatus;
import app.poi.coroutines.PoiViewModel;
import callback.ClickHandler;
import textadapters.TextBindingAdapters;
import bindingadapters.BindingAdapters;

public final class StationsFilterBinding extends MapCoordinatorBinding
    implements ClickHandler
{
    /**
     * Assigns layout ids to slots 6 to 31 of the array the public constructor resolves. The count
     * 32 there is one more than the highest slot, and the private constructor casts each slot to
     * the type it expects.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.bottom_sheet_content, 6);
        viewsWithIds.put(R.id.map, 7);
        viewsWithIds.put(R.id.detail_background, 8);
        viewsWithIds.put(R.id.button_detail_close, 9);
        viewsWithIds.put(R.id.search_bar_map, 10);
        viewsWithIds.put(R.id.search_bar_list, 11);
        viewsWithIds.put(R.id.layout_search_list_header, 12);
        viewsWithIds.put(R.id.filter_services, 13);
        viewsWithIds.put(R.id.filter_service_stop_cafe, 14);
        viewsWithIds.put(R.id.filter_service_kafemat, 15);
        viewsWithIds.put(R.id.filter_service_hot_dog, 16);
        viewsWithIds.put(R.id.filter_service_car_wash_manual, 17);
        viewsWithIds.put(R.id.filter_service_car_wash_automatic, 18);
        viewsWithIds.put(R.id.filter_service_now_open, 19);
        viewsWithIds.put(R.id.filter_service_benzina_express, 20);
        viewsWithIds.put(R.id.filter_product_efecta_95, 21);
        viewsWithIds.put(R.id.filter_product_efecta_diesel, 22);
        viewsWithIds.put(R.id.filter_product_verva_100, 23);
        viewsWithIds.put(R.id.filter_product_verva_diesel, 24);
        viewsWithIds.put(R.id.filter_product_lpg, 25);
        viewsWithIds.put(R.id.filter_product_hydrogen, 26);
        viewsWithIds.put(R.id.filter_product_cng, 27);
        viewsWithIds.put(R.id.filter_product_add_blue, 28);
        viewsWithIds.put(R.id.filter_product_emobility, 29);
        viewsWithIds.put(R.id.filter_service_spraying_water, 30);
        viewsWithIds.put(R.id.filter_service_bottles, 31);
    }

    /**
     * Attached in c() on bit 8 as the text-changed listener of westminsterSearch.
     */
    public final ActionHandler mapCallback = new ActionHandler(4, this);
    /**
     * Starts with every bit set; the constructor's call to k() then replaces it with 8.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept here from slot 2; the LocalizedEditText in slot 3 goes to the superclass instead.
     */
    public final LocalizedEditText searchInput;
    public final ImageView iconView;
    public final HorizontalScrollView filtersScroll;
    public final com.google.android.material.datepicker.y_2 iconClickListener;
    public final com.google.android.material.datepicker.y_2 chipEndClickListener;
    public final com.google.android.material.datepicker.y_2 inputClickListener;
    public final com.google.android.material.datepicker.y_2 chipStartClickListener;
    public final com.google.android.material.datepicker.y_2 inputEndClickListener;

    /**
     * @param localRoot a view root
     */
    public StationsFilterBinding(View localRoot)
    {
        this(localRoot, androidx.databinding.o_2.m(localRoot, 32, null, viewsWithIds));
    }

    // Takes the views of the layout, resolved once by the public constructor.
    private StationsFilterBinding(View localRoot, Object[] bindings)
    {
        // Slot 6 goes through u_2.a only when it is present, so a null slot passes null instead of
        // failing. Slot 1 is passed here and also tagged below as detailsView.
        super(
            null,
            localRoot,
            (FrameLayout) bindings[1],
            (bindings[6] != null)
              ? androidx.biometric.u_2.a((View) bindings[6])
              : null,
            (ImageView) bindings[9],
            (View) bindings[8],
            (ChipGroup) bindings[13],
            (CoordinatorLayout) bindings[0],
            (LinearLayout) bindings[12],
            (MapView) bindings[7],
            (AppBarLayout) bindings[11],
            (AppBarLayout) bindings[10],
            (LocalizedEditText) bindings[3]
        );
        // The chips in slots 14 to 31 are only cast, not kept; a slot holding another type throws
        // ClassCastException during construction.
        final ShadowLocalizedChip addBlueChip = (ShadowLocalizedChip) bindings[28];
        final ShadowLocalizedChip cngChip = (ShadowLocalizedChip) bindings[27];
        final ShadowLocalizedChip efecta95Chip = (ShadowLocalizedChip) bindings[21];
        final ShadowLocalizedChip efectaDieselChip = (ShadowLocalizedChip) bindings[22];
        final ShadowLocalizedChip emobilityChip = (ShadowLocalizedChip) bindings[29];
        final ShadowLocalizedChip hydrogenChip = (ShadowLocalizedChip) bindings[26];
        final ShadowLocalizedChip lpgChip = (ShadowLocalizedChip) bindings[25];
        final ShadowLocalizedChip verva100Chip = (ShadowLocalizedChip) bindings[23];
        final ShadowLocalizedChip vervaDieselChip = (ShadowLocalizedChip) bindings[24];
        final ShadowLocalizedChip benzinaExpressChip = (ShadowLocalizedChip) bindings[20];
        final ShadowLocalizedChip bottlesChip = (ShadowLocalizedChip) bindings[31];
        final ShadowLocalizedChip carWashAutomaticChip = (ShadowLocalizedChip) bindings[18];
        final ShadowLocalizedChip carWashManualChip = (ShadowLocalizedChip) bindings[17];
        final ShadowLocalizedChip hotDogChip = (ShadowLocalizedChip) bindings[16];
        final ShadowLocalizedChip kafematChip = (ShadowLocalizedChip) bindings[15];
        final ShadowLocalizedChip nowOpenChip = (ShadowLocalizedChip) bindings[19];
        final ShadowLocalizedChip sprayingWaterChip = (ShadowLocalizedChip) bindings[30];
        final ShadowLocalizedChip stopCafeChip = (ShadowLocalizedChip) bindings[14];
        final FrameLayout detailsView = (FrameLayout) bindings[1];
        detailsView.setTag(null);
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        this.searchInput = (LocalizedEditText) bindings[2];
        this.searchInput.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.filtersScroll = (HorizontalScrollView) bindings[5];
        this.filtersScroll.setTag(null);
        this.westminsterSearch.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view.
        localRoot.setTag(R.id.dataBinding, this);

        // The listeners get the first numbers 1 to 5, the same numbers runClickCallback switches
        // on.
        this.iconClickListener = new com.google.android.material.datepicker.y_2(5, 1, this);
        this.chipEndClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.inputClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.chipStartClickListener = new com.google.android.material.datepicker.y_2(4, 1, this);
        this.inputEndClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);

        k();
    }

    @Override
    public final void runClickCallback(final int n)
    {
        // The view model is read once per click, so each action uses the current one; unknown ids
        // fall to the default and do nothing.
        final PoiViewModel viewModel = this.viewModel;
        switch (n) {
            case 1: {
                if (((viewModel != null) ? 1 : 0) != 0) {
                    viewModel.uiEvents.j(PoiStatus.clear);
                }
                break;
            }
            case 2: {
                if (((viewModel != null) ? 1 : 0) != 0) {
                    viewModel.startRouting();
                }
                break;
            }
            case 3: {
                if (((viewModel != null) ? 1 : 0) != 0) {
                    // Gives searchText an empty string; c() pushes the value of searchText into
                    // westminsterSearch on a pass with a bit from 0xE.
                    viewModel.searchText.j("");
                }
                break;
            }
            case 4: {
                if (((viewModel != null) ? 1 : 0) != 0) {
                    viewModel.reset();
                }
                break;
            }
            case 5: {
                if (((viewModel != null) ? 1 : 0) != 0) {
                    // Flips the filters toggle, a missing value counting as off
                    final androidx.lifecycle.j0_2 filtersToggle = viewModel.isRouting;
                    // isRouting is the same field c() reads for the icon's selected state and the
                    // filter row's visibility. The value is cast to Boolean, so a value of another
                    // type would throw.
                    final Boolean b = (Boolean) filtersToggle.d();
                    filtersToggle.j(!(b == null ? Boolean.FALSE : b));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void c()
    {
        final long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a bit set while the views are being
        // updated is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PoiViewModel viewModel = this.viewModel;
        boolean b = false;
        String text = null;
        // 0xF is any pending bit; 0xD is bits 1, 4 and 8 for the toggle, and 0xE is bits 2, 4 and
        // 8 for the text. For example, a searchText change sets only bit 2, so the pass reads only
        // searchText and updates only the field text, leaving the icon and filter row as they
        // were.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                androidx.lifecycle.LiveData filtersToggle;
                if (viewModel != null) {
                    filtersToggle = viewModel.isRouting;
                }
                else {
                    filtersToggle = null;
                }
                // Local field 0 here matches bit 1 in n(), and local field 1 below matches bit 2.
                u(0, filtersToggle);
                // With no view model, null is passed on instead of a value.
                b = androidx.databinding.o_2.r(filtersToggle != null ? (Boolean) filtersToggle.getValue() : null);
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                androidx.lifecycle.LiveData searchText;
                if (viewModel != null) {
                    searchText = viewModel.searchText;
                }
                else {
                    searchText = null;
                }
                u(1, searchText);
                if (searchText != null) {
                    // text stays null when there is no view model, and that null is still pushed
                    // to the field on an 0xE pass.
                    text = (String) searchText.getValue();
                }
            }
        }
        // Bit 8 comes only from k(), so the five listeners and the text-changed handler are
        // attached once, on the first pass.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            searchInput.setOnClickListener(inputClickListener);
            searchInput.setOnDrawableEndClickListener(inputEndClickListener);
            iconView.setOnClickListener(iconClickListener);
            westminsterSearch.setOnDrawableEndClickListener(chipEndClickListener);
            westminsterSearch.setOnDrawableStartClickListener(chipStartClickListener);
            TextBindingAdapters.setTextChangedListener(westminsterSearch, mapCallback);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // One boolean drives both the icon's selected state and the filter row's visibility,
            // so the two always change together.
            iconView.setSelected(b);
            BindingAdapters.setVisible(filtersScroll, b);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextBindingAdapters.setText(westminsterSearch, text);
        }
    }

    /**
     * True while any bit is waiting for a pass.
     */
    @Override
    public final boolean i()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the pending bits to exactly 8, dropping any others, then calls p().
     */
    @Override
    public final void k()
    {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        p();
    }

    /**
     * Marks bit 1 for local field 0 or bit 2 for local field 1, each only when n2 is 0, and then
     * returns true; every other call returns false.
     */
    @Override
    public final boolean n(final int n, final int n2, final Object o)
    {
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            final androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        final androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 41 is accepted. The cast to PoiViewModel throws for another type, and bit 4 makes
     * the next pass reread both isRouting and searchText.
     */
    @Override
    public final boolean t(final int id, Object object)
    {
        boolean b = true;
        if (41 == id) {
            this.viewModel = (PoiViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            b(41);
            p();
        } else {
            b = false;
        }
        return b;
    }
}
