/*
 * Binds one PoiItem to a scrolling detail view: name, address, distance, open state, phone,
 * open-hour note, a promotion list and an availability marker for each station service.
 * setPoiItem, called directly or through setVariable, stores the item and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock. When either bit is
 * set, it reads every item field once, derives visibility and colour values, then writes all views
 * in one block. Its local copy of the flags also gains bits during the pass, and bit 0x10 decides
 * whether the phone's emptiness is checked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.CheckBoxCompat;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowEndDrawableButton;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import text.TextBindingAdapters;
import adapters.BindingAdapters;

public final class PoiDetailBinding3 extends PoiItemBinding3 {
    /**
     * Six ids with no binding of their own take slots 29 to 34. Slots 30 to 34 are handed to the
     * superclass constructor, and slot 29 is not read here.
     */
    public static final SparseIntArray viewIndex;

    public final LocalizedTextView addressView;
    public final LocalizedTextView adBlueView;
    public final LinearLayout anyServiceLayout;
    public final ImageView benzinaExpressIcon;
    public final LocalizedTextView bottlesView;
    public final LocalizedTextView carWashAutomaticView;
    public final LocalizedTextView carWashManualView;
    public final LocalizedTextView cngView;

    public final LocalizedTextView distanceIcon, distanceView, openStateView;
    public final View dividerView;
    public final LocalizedTextView efecta95View, efectaDieselView;
    public final LocalizedTextView eMobilityView;
    public final LocalizedTextView hotDogView;
    public final LocalizedTextView hydrogenView;
    public final LocalizedTextView kafematView;
    public final LocalizedTextView lpgView;
    public final LocalizedTextView nameView;
    public final LocalizedTextView sprayingWaterView;
    public final LocalizedTextView stopCafeView;
    public final LocalizedTextView verva100View, vervaDieselView;
    public long dirtyFlags = -1;
    static {
        viewIndex = new SparseIntArray();

        viewIndex.put(R.id.img_drag, 29);
        viewIndex.put(R.id.check_favorite, 30);
        viewIndex.put(R.id.button_navigate, 31);
        viewIndex.put(R.id.divider, 32);
        viewIndex.put(R.id.layout_open_time, 33);
        viewIndex.put(R.id.anchor, 34);
    }

    public PoiDetailBinding3(View root) {
        // The constructor reads slots of the returned array up to index 34, within the 35
        // requested.
        this(root, androidx.databinding.o_2.m(root, 35, null, viewIndex));
    }
    private PoiDetailBinding3(View view, Object[] obj) {
        // Nine slots go to the superclass constructor; loyaltyList, titleView, subtitleView and
        // priceView, tagged below, are not assigned in this class.
        super(null, view, (View) obj[34], (ShadowEndDrawableButton) obj[31],
                (CheckBoxCompat) obj[30], (View) obj[32], (LinearLayout) obj[33],
                (LoyaltyTitledListView) obj[11], (LocalizedTextView) obj[7],
                (LocalizedTextView) obj[8], (LocalizedTextView) obj[10]);
        loyaltyList.setTag(null);
        ((NestedScrollView) obj[0]).setTag(null);
        nameView = ((LocalizedTextView) obj[1]);
        nameView.setTag(null);
        anyServiceLayout = ((LinearLayout) obj[12]);
        anyServiceLayout.setTag(null);
        stopCafeView = ((LocalizedTextView) obj[13]);
        stopCafeView.setTag(null);
        kafematView = ((LocalizedTextView) obj[14]);
        kafematView.setTag(null);
        hotDogView = ((LocalizedTextView) obj[15]);
        hotDogView.setTag(null);
        carWashManualView = ((LocalizedTextView) obj[16]);
        carWashManualView.setTag(null);
        carWashAutomaticView = ((LocalizedTextView) obj[17]);
        carWashAutomaticView.setTag(null);
        sprayingWaterView = ((LocalizedTextView) obj[18]);
        sprayingWaterView.setTag(null);
        efecta95View = ((LocalizedTextView) obj[19]);
        efecta95View.setTag(null);
        distanceView = ((LocalizedTextView) obj[2]);
        distanceView.setTag(null);
        efectaDieselView = ((LocalizedTextView) obj[20]);
        efectaDieselView.setTag(null);
        verva100View = ((LocalizedTextView) obj[21]);
        verva100View.setTag(null);
        vervaDieselView = ((LocalizedTextView) obj[22]);
        vervaDieselView.setTag(null);
        lpgView = ((LocalizedTextView) obj[23]);
        lpgView.setTag(null);
        hydrogenView = ((LocalizedTextView) obj[24]);
        hydrogenView.setTag(null);
        cngView = ((LocalizedTextView) obj[25]);
        cngView.setTag(null);
        adBlueView = ((LocalizedTextView) obj[26]);
        adBlueView.setTag(null);
        eMobilityView = ((LocalizedTextView) obj[27]);
        eMobilityView.setTag(null);
        bottlesView = ((LocalizedTextView) obj[28]);
        bottlesView.setTag(null);
        distanceIcon = ((LocalizedTextView) obj[3]);
        distanceIcon.setTag(null);
        openStateView = ((LocalizedTextView) obj[4]);
        openStateView.setTag(null);
        benzinaExpressIcon = ((ImageView) obj[5]);
        benzinaExpressIcon.setTag(null);
        addressView = ((LocalizedTextView) obj[6]);
        addressView.setTag(null);
        dividerView = ((View) obj[9]);
        dividerView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flags at 0x2, so the first pass binds every view from the current item, or
        // from the defaults if none is set.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null item every boolean stays false and every string null. Each service then gets
        // setAvailable false, and setGone gets true for distance, the subtitle, the phone and the
        // divider. The open-state colour is red.
        PoiItem poiItem = mPoiItem;
        int poiItemOpenStateViewColor = 0;
        Boolean poiItemIsOpen = null;
        String poiItemAddress = null, poiItemPhone = null, poiItemOpenStateText = null, poiItemName = null,
                poiItemDistance = null, poiItemOpenHourNote = null;
        boolean phone = false, poiItemHasCngService = false, poiItemHasSprayingWatterService = false,
                poiItemHasVervaDieselService = false, poiItemHasStopCafeService = false,
                poiItemHasCarWashAutomaticService = false, poiItemHasCarWashManualService = false,
                poiItemHasAdBlueService = false, poiItemHasBottlesService = false, poiItemHasEfectaDieselService = false,
                poiItemHasEfecta95Service = false, poiItemHasVerva100Service = false, poiItemHasHotDogService = false,
                poiItemHasAnyService = false, poiItemHasAnyPromotion = false,
                poiItemHasHydrogenService = false, poiItemHasKafematService = false,
                poiItemHasEMobilityService = false, poiItemIsBenzinaExpress = false,
                poiItemHasLpgService = false, phoneIsEmpty = false, poiItemDistanceIsNull = false,
                openHourNoteIsNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (poiItem != null) {
                poiItemHasCngService = poiItem.getHasCngService();
                poiItemHasSprayingWatterService = poiItem.getHasSprayingWatterService();
                poiItemHasVervaDieselService = poiItem.getHasVervaDieselService();
                poiItemPhone = poiItem.getPhone();
                poiItemHasCarWashAutomaticService = poiItem.getHasCarWashAutomaticService();
                poiItemHasStopCafeService = poiItem.getHasStopCafeService();
                poiItemHasCarWashManualService = poiItem.getHasCarWashManualService();
                poiItemHasAdBlueService = poiItem.getHasAdBlueService();
                poiItemHasBottlesService = poiItem.getHasBottlesService();
                poiItemHasEfectaDieselService = poiItem.getHasEfectaDieselService();
                poiItemHasEfecta95Service = poiItem.getHasEfecta95Service();
                poiItemHasVerva100Service = poiItem.getHasVerva100Service();
                poiItemHasHotDogService = poiItem.getHasHotDogService();
                poiItemAddress = poiItem.getAddress();
                poiItemHasAnyService = poiItem.getHasAnyService();
                poiItemHasAnyPromotion = poiItem.getHasAnyPromotion();
                poiItemHasHydrogenService = poiItem.getHasHydrogenService();
                poiItemHasKafematService = poiItem.getHasKafematService();
                poiItemHasEMobilityService = poiItem.getHasEMobilityService();
                poiItemIsBenzinaExpress = poiItem.isBenzinaExpress();
                poiItemHasLpgService = poiItem.getHasLpgService();
                poiItemOpenStateText = poiItem.getOpenStateText();
                poiItemName = poiItem.getName();
                poiItemDistance = poiItem.getDistance();
                poiItemIsOpen = poiItem.isOpen();
                poiItemOpenHourNote = poiItem.getOpenHourNote();
            }
            // The local named phone holds whether the phone is null, not the number itself; it
            // selects bit 0x20 for null or 0x10 for non-null below.
            phone = (poiItemPhone) == null;
            poiItemDistanceIsNull = (poiItemDistance) == null;
            // safeUnbox turns a null isOpen into false, so an unknown state is handled as closed.
            final boolean POI_ITEM_IS_OPEN = (ViewDataBinding.safeUnbox(poiItemIsOpen));
            openHourNoteIsNull = (poiItemOpenHourNote) == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (phone) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (POI_ITEM_IS_OPEN) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The colour is resolved against openStateView: R.color.green_light_2 when open and
            // R.color.red otherwise.
            poiItemOpenStateViewColor = ViewDataBinding.getColorFromResource(openStateView, POI_ITEM_IS_OPEN
                    ? R.color.green_light_2 : R.color.red);
        }

        /**
         * Phone is Empty
         */
        if ((dirtyFlags & 0x10L) != 0) if ((poiItemPhone) != null)
            phoneIsEmpty = poiItemPhone.isEmpty();

        /**
         * Phone is null or empty
         */
        final boolean POI_ITEM_PHONE_IS_NULL = ((dirtyFlags & 0x3L) != 0)
                ? (phone ? true : phoneIsEmpty) : false;

        // Phone trace: null sets bit 0x20, so POI_ITEM_PHONE_IS_NULL is true through the null
        // test. An empty string sets bit 0x10, isEmpty() returns true, and the flag is again true.
        // A value such as 123 leaves it false, so the divider and priceView get setGone false only
        // in that last case.
        if ((dirtyFlags & 0x3L) != 0) {
            // The loyalty list visibility follows only whether the item has any promotion.
            BindingAdapters.setVisible(loyaltyList, poiItemHasAnyPromotion);
            TextBindingAdapters.setText(nameView, poiItemName);
            // The service container visibility follows getHasAnyService on its own, independent of
            // the individual service flags below.
            BindingAdapters.setVisible(anyServiceLayout, poiItemHasAnyService);
            BindingAdapters.setAvailable(stopCafeView, poiItemHasStopCafeService);
            BindingAdapters.setAvailable(kafematView, poiItemHasKafematService);
            BindingAdapters.setAvailable(hotDogView, poiItemHasHotDogService);
            BindingAdapters.setAvailable(carWashManualView, poiItemHasCarWashManualService);
            BindingAdapters.setAvailable(carWashAutomaticView, poiItemHasCarWashAutomaticService);
            BindingAdapters.setAvailable(sprayingWaterView, poiItemHasSprayingWatterService);
            BindingAdapters.setAvailable(efecta95View, poiItemHasEfecta95Service);
            // The distance text, and distanceIcon below, are gated on null only, so an empty
            // distance string still counts as present.
            TextBindingAdapters.setText(distanceView, poiItemDistance);
            BindingAdapters.setGone(distanceView, poiItemDistanceIsNull);
            BindingAdapters.setAvailable(efectaDieselView, poiItemHasEfectaDieselService);
            BindingAdapters.setAvailable(verva100View, poiItemHasVerva100Service);
            BindingAdapters.setAvailable(vervaDieselView, poiItemHasVervaDieselService);
            BindingAdapters.setAvailable(lpgView, poiItemHasLpgService);
            BindingAdapters.setAvailable(hydrogenView, poiItemHasHydrogenService);
            BindingAdapters.setAvailable(cngView, poiItemHasCngService);
            BindingAdapters.setAvailable(adBlueView, poiItemHasAdBlueService);
            BindingAdapters.setAvailable(eMobilityView, poiItemHasEMobilityService);
            BindingAdapters.setAvailable(bottlesView, poiItemHasBottlesService);
            BindingAdapters.setGone(distanceIcon, poiItemDistanceIsNull);
            // openStateView and titleView both receive the same open-state text; only
            // openStateView also gets the derived colour.
            TextBindingAdapters.setText(openStateView, poiItemOpenStateText);
            openStateView.setTextColor(poiItemOpenStateViewColor);
            BindingAdapters.setVisible(benzinaExpressIcon, poiItemIsBenzinaExpress);
            TextBindingAdapters.setText(addressView, poiItemAddress);
            BindingAdapters.setGone(dividerView, POI_ITEM_PHONE_IS_NULL);
            TextBindingAdapters.setText(titleView, poiItemOpenStateText);
            // subtitleView shows the open-hour note and gets setGone true when the note is null.
            TextBindingAdapters.setText(subtitleView, poiItemOpenHourNote);
            BindingAdapters.setGone(subtitleView, openHourNoteIsNull);
            // priceView carries the phone number and is gated by the same null-or-empty check as
            // dividerView.
            TextBindingAdapters.setText(priceView, poiItemPhone);
            BindingAdapters.setGone(priceView, POI_ITEM_PHONE_IS_NULL);
        }
    }
    /**
     * True from any setter or invalidateAll until the next executeBindings pass clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean n(int localFieldId, int bindingId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            // Only id 18 is accepted; a non-null value of another type throws ClassCastException
            // at the cast.
            setPoiItem((PoiItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPoiItem(PoiItem poiItem) {
        this.mPoiItem = poiItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
