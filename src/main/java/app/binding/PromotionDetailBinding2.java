/*
 * Binds a promotion detail screen to a PromotionDetailViewModel2 and routes its clicks back to
 * that view model. Observed view-model fields each register under a local id from 0 to 3. A change
 * ORs that id's bit into dirtyFlags, and the next executeBindings pass reads and clears those bits
 * and updates only the views that depend on them. Six click listeners, built once in the
 * constructor, carry numbers that select a case in onAction. onAction reads the current view model
 * at click time and either calls it or posts an event to its messageEvent. Four included layouts
 * are kept as child bindings and get the same invalidation, lifecycle owner and execution as this
 * binding.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.action.Destination;
import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.coroutines.CoroutineUtils;
import app.loyalty3.PromotionBarcodeEvent;
import app.loyalty3.PromotionDetailViewModel2;
import app.loyalty3.MessageState;
import app.loyalty3.PromotionStepKind;
import app.loyalty3.SystemNotificationsCheck;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.text.TextBindingAdapters;
import app.types.ItemStatus;
import app.types.ProductCategory;
import localization.DefaultLocalizationManager;
import loyalty3.ExternalUrl2;
import loyalty3.AddressInfo;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.DotProgressBarView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;

import java.util.List;

/**
 * The superclass constructor receives the views it exposes, such as headerLayout, primaryButton,
 * bottomBar and listView. The fields declared here hold the remaining views and the four included
 * bindings.
 */
public final class PromotionDetailBinding2 extends HomeScreenBinding implements ClickHandler {
    /**
     * Holds the included layouts, keyed by the slot of the view that contains them, within a table
     * of 39 binding slots.
     */
    public static final MultiRoleHolder INCLUDES;
    /**
     * Maps view ids to binding slots 26 to 38, which the constructor reads by index.
     */
    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout barCodeContainer;
    public final BarCodeView barCodeView;
    public final ClippedFrameLayout codeClickArea;
    // Bits 0-3: observed view model fields, bit 4: view model, bit 5: full rebind
    public long dirtyFlags;
    /**
     * Each listener is attached in executeBindings: close to bottomBar (onAction case 1), code to
     * codeClickArea (4), help to secondaryButton (5), link to detailsContainer (2), qr to
     * qrCodeView (3), and switch to primaryButton (6).
     */
    public final com.google.android.material.datepicker.y_2 onCloseClickListener;
    public final com.google.android.material.datepicker.y_2 onCodeClickListener;
    public final com.google.android.material.datepicker.y_2 onHelpClickListener;
    public final com.google.android.material.datepicker.y_2 onLinkClickListener;
    public final com.google.android.material.datepicker.y_2 onQrClickListener;
    public final com.google.android.material.datepicker.y_2 onSwitchClickListener;
    /**
     * These four child bindings come from the included layouts. Values are pushed into them during
     * executeBindings, and each is then executed in turn.
     */
    public final CountryRegionBinding3 regionValidityBinding;
    public final Space progressBar;
    public final ProgressBarCompat codeProgressBar;
    public final LocalizedTextView pointsText;
    public final ClippedFrameLayout detailsContainer;
    public final QrCodeView qrCodeView;
    public final ConstraintLayout qrContainer;
    public final TextBinding3 timeValidityBinding;
    public final CountryRegionBinding4 validityHorizontalBottom;
    public final CountryRegionBinding4 validityHorizontalTop;
    static {
        // One horizontal validity layout goes into the view in slot 1, and its binding lands in
        // slot 22.
        String[] includes = {
                "view_promotion_validity_horizontal"
        };
        // The 39 here must match the slot count passed in the public constructor, or the slot
        // indexes used below would not line up.
        INCLUDES = new MultiRoleHolder(39);
        INCLUDES.storeArrays(1, new int[]{22}, new int[]{R.layout.view_promotion_validity_horizontal}, includes);
        String[] includes2 = {
                "view_promotion_time_validity",
                "view_promotion_region_validity"
        };
        // The view in slot 10 holds two includes, a time validity layout and a region validity
        // layout, stored in slots 23 and 24.
        INCLUDES.storeArrays(10, new int[]{23, 24}, new int[]{R.layout.view_promotion_time_validity, R.layout.view_promotion_region_validity}, includes2);
        String[] includes3 = {
                "view_promotion_validity_horizontal"
        };
        // A second copy of the horizontal validity layout goes into slot 11 and is stored in slot
        // 25, so top and bottom get separate bindings.
        INCLUDES.storeArrays(11, new int[]{25}, new int[]{R.layout.view_promotion_validity_horizontal}, includes3);
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.coordinator_layout, 26);
        viewsWithIds.put(R.id.scroll_layout, 27);
        viewsWithIds.put(R.id.container_qr, 28);
        viewsWithIds.put(R.id.container_barcode, 29);
        viewsWithIds.put(R.id.layout_app_bar, 30);
        viewsWithIds.put(R.id.layout_collapsing_toolbar, 31);
        viewsWithIds.put(R.id.image_pager_holder, 32);
        viewsWithIds.put(R.id.image_pager, 33);
        viewsWithIds.put(R.id.button_close, 34);
        viewsWithIds.put(R.id.coordinator_layout_poi, 35);
        viewsWithIds.put(R.id.bottom_sheet_poi, 36);
        viewsWithIds.put(R.id.img_drag, 37);
        viewsWithIds.put(R.id.list_poi, 38);
    }

    public PromotionDetailBinding2(View root) {
        // Fills an array of 39 slots from the root, using the two static tables. The private
        // constructor then casts each slot to its view type.
        this(root, androidx.databinding.o_2.m(root, 39, INCLUDES, VIEW_IDS));
    }

    private PromotionDetailBinding2(View root, Object[] bindings) {
        // The order of these slots must match the parameter order of the HomeScreenBinding
        // constructor. For example, slot 34 is the close ImageButton and slot 38 is the POI
        // RecyclerView.
        super(null, root, (LinearLayout) bindings[18], (LinearLayout) bindings[36], (ShadowButton) bindings[19], (ImageButton) bindings[34], (ShadowButton) bindings[15], (CoordinatorLayout) bindings[35], (ViewPager2) bindings[33], (DotProgressBarView) bindings[17], (LocalizedTextView) bindings[6], (LinearLayout) bindings[3], (RecyclerView) bindings[14], (RecyclerView) bindings[38], (ProgressBarCompat) bindings[20], (LocalizedTextView) bindings[5], (LocalizedTextView) bindings[2]);
        // Starts with every bit set. invalidateAll at the end of the constructor overwrites this
        // with the full-rebind bit 32.
        this.dirtyFlags = -1L;
        // The bound views get their tags cleared to null here and below.
        this.headerLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.loadingBar.setTag(null);
        this.progressView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.listView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[10]).setTag(null);
        // Slots 22 to 25 hold the child bindings of the included layouts. Each present one is
        // registered as contained, so it is treated as part of this binding.
        TextBinding3 timeValidity = (TextBinding3) bindings[23];
        this.timeValidityBinding = timeValidity;
        if (timeValidity != null) {
            setContainedBinding(timeValidity);
        }
        CountryRegionBinding3 regionValidity = (CountryRegionBinding3) bindings[24];
        this.regionValidityBinding = regionValidity;
        if (regionValidity != null) {
            setContainedBinding(regionValidity);
        }
        CountryRegionBinding4 topValidity = (CountryRegionBinding4) bindings[22];
        this.validityHorizontalTop = topValidity;
        if (topValidity != null) {
            setContainedBinding(topValidity);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        this.barCodeContainer = linearLayout;
        linearLayout.setTag(null);
        CountryRegionBinding4 bottomValidity = (CountryRegionBinding4) bindings[25];
        this.validityHorizontalBottom = bottomValidity;
        if (bottomValidity != null) {
            setContainedBinding(bottomValidity);
        }
        ClippedFrameLayout clippedFrameLayout = (ClippedFrameLayout) bindings[12];
        this.codeClickArea = clippedFrameLayout;
        clippedFrameLayout.setTag(null);
        BarCodeView barCodeView = (BarCodeView) bindings[13];
        this.barCodeView = barCodeView;
        barCodeView.setTag(null);
        Space space = (Space) bindings[16];
        this.progressBar = space;
        space.setTag(null);
        ProgressBarCompat progressBarCompat = (ProgressBarCompat) bindings[21];
        this.codeProgressBar = progressBarCompat;
        progressBarCompat.setTag(null);
        LocalizedTextView titleView = (LocalizedTextView) bindings[4];
        this.pointsText = titleView;
        titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        this.qrContainer = constraintLayout;
        constraintLayout.setTag(null);
        ClippedFrameLayout clippedFrameLayout2 = (ClippedFrameLayout) bindings[8];
        this.detailsContainer = clippedFrameLayout2;
        clippedFrameLayout2.setTag(null);
        QrCodeView codeView = (QrCodeView) bindings[9];
        this.qrCodeView = codeView;
        codeView.setTag(null);
        this.bottomBar.setTag(null);
        this.emptyTitle.setTag(null);
        this.secondaryButton.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // The first argument of each listener is the onAction case that a click on its view runs.
        this.onSwitchClickListener = new com.google.android.material.datepicker.y_2(6, 1, this);
        this.onLinkClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.onQrClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.onCodeClickListener = new com.google.android.material.datepicker.y_2(4, 1, this);
        this.onHelpClickListener = new com.google.android.material.datepicker.y_2(5, 1, this);
        this.onCloseClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Schedules the first full bind, so listeners and all values are applied once the view
        // model is set.
        invalidateAll();
    }

    @Override
    public final void onAction(int clickListener) {
        boolean state2;
        switch (clickListener) {
            // Click on bottomBar: asks the view model to navigate to the HELP destination.
            case 1:
                PromotionDetailViewModel2 promotionDetailViewModel2 = this.viewModel;
                state2 = promotionDetailViewModel2 != null ? true : false;
                if (state2) {
                    promotionDetailViewModel2.onDestinationSelected(Destination.HELP);
                }
                return;
            // Clicks on detailsContainer (case 2) and on qrCodeView (case 3) both ask the view
            // model to update the code detail.
            case 2:
                PromotionDetailViewModel2 promotionDetailViewModel22 = this.viewModel;
                state2 = promotionDetailViewModel22 != null ? true : false;
                if (state2) {
                    promotionDetailViewModel22.updateCodeDetail();
                }
                return;
            case 3:
                PromotionDetailViewModel2 promotionDetailViewModel23 = this.viewModel;
                state2 = promotionDetailViewModel23 != null ? true : false;
                if (state2) {
                    promotionDetailViewModel23.updateCodeDetail();
                }
                return;
            // Click on codeClickArea: posts a PromotionBarcodeEvent built from the current detail.
            // Nothing is posted when there is no detail or its code value is null.
            case 4:
                PromotionDetailViewModel2 promotionDetailViewModel24 = this.viewModel;
                state2 = promotionDetailViewModel24 != null ? true : false;
                if (state2) {
                    PromotionDetail codeDetail = (PromotionDetail) promotionDetailViewModel24.detailLiveData.getValue();
                    if (codeDetail != null && codeDetail.getCodeValue() != null) {
                        String infoText = null;
                        // The info text is loaded only when the detail's promotion check returns
                        // true. Otherwise the event carries a null info text.
                        if (codeDetail.isBenzinaPromotion()) {
                            Object[] args = new Object[0];
                            infoText = ((DefaultLocalizationManager) promotionDetailViewModel24.resourceProvider).getString(R.string.loyalty_promo_detail_info, args);
                        }
                        int barcodeTypeView = codeDetail.getBarcodeTypeView();
                        String codeValue = codeDetail.getCodeValue();
                        String expirationDateFormatted = codeDetail.getExpirationDateFormatted();
                        CountryRegion region = codeDetail.getRegion();
                        PromotionBarcodeEvent barcodeEvent = new PromotionBarcodeEvent(barcodeTypeView, region, infoText, codeValue, expirationDateFormatted);
                        promotionDetailViewModel24.messageEvent.setValue(barcodeEvent);
                    }
                }
                return;
            // Click on secondaryButton: posts a MessageState holding the link URL. Nothing is
            // posted if the detail, its link or the link's URL is null.
            case 5:
                PromotionDetailViewModel2 promotionDetailViewModel25 = this.viewModel;
                state2 = promotionDetailViewModel25 != null ? true : false;
                if (state2) {
                    PromotionDetail linkDetail = (PromotionDetail) promotionDetailViewModel25.detailLiveData.getValue();
                    if (linkDetail != null) {
                        ExternalUrl2 link = linkDetail.getLink();
                        String url;
                        if (link != null && (url = link.url) != null) {
                            promotionDetailViewModel25.messageEvent.setValue(new MessageState(url));
                        }
                    }
                }
                return;
            // Click on primaryButton: if the view model's data store is not enabled, posts
            // stepCompletion and stops. Otherwise it launches SystemNotificationsCheck in the view
            // model's coroutine scope.
            case 6:
                PromotionDetailViewModel2 promotionDetailViewModel26 = this.viewModel;
                state2 = promotionDetailViewModel26 != null ? true : false;
                if (state2) {
                    if (!promotionDetailViewModel26.getDataStore().isEnabled()) {
                        PromotionStepKind stepCompletion = PromotionStepKind.stepCompletion;
                        promotionDetailViewModel26.messageEvent.setValue(stepCompletion);
                        return;
                    } else {
                        CoroutineUtils.launch(CoroutineUtils.getViewModelScope(promotionDetailViewModel26), null, null, new SystemNotificationsCheck(promotionDetailViewModel26, null), 3);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromotionDetailViewModel2 promotionDetailViewModel2 = this.viewModel;
        PromotionDetail detail;
        String text;
        CountryRegion region;
        String linkLabel;
        boolean notActive;
        boolean available;
        boolean active;
        boolean pointsEmpty;
        boolean singleImage;
        boolean isEmpty;
        boolean show;
        boolean hasLink;
        boolean hasQrCode;
        String date;
        boolean hasBarCode;
        boolean textEmpty;
        int barCodeType;
        String points;
        String title;
        boolean refreshing;
        String barCode;
        // Leaving this block early with break keeps the detail-derived values. Falling through to
        // its end resets them to their defaults.
        detailBlock: {
            // 63 covers bits 0 to 5. With none of them set, the three observable results default
            // to false and the detail values are reset below.
            if ((63 & j2) != 0) {
                // Each observable section runs when its own bit, the view-model bit 16 or the
                // full-rebind bit 32 is set. For the first one, 49 is 32 + 16 + 1.
                if ((j2 & 49) != 0) {
                    LiveData<?> itemsLiveData = promotionDetailViewModel2 != null ? promotionDetailViewModel2.stateLiveData : null;
                    // Registers (or replaces) the observer for local id 0. A later change to this
                    // LiveData reaches n with localFieldId 0 and sets bit 1.
                    updateLiveDataRegistration(0, itemsLiveData);
                    List<?> items = itemsLiveData != null ? (List<?>) itemsLiveData.getValue() : null;
                    // A null list counts as not empty, so the list hides only for a loaded list
                    // that is empty.
                    isEmpty = items != null ? items.isEmpty() : false;
                } else {
                    isEmpty = false;
                }
                if ((j2 & 50) != 0) {
                    StateFlow visibleState = promotionDetailViewModel2 != null ? promotionDetailViewModel2.visibleState : null;
                    // A StateFlow registers through the Ktx helper under local id 1, and its
                    // changes come back as bit 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, visibleState);
                    // safeUnbox turns a null Boolean, or a missing flow, into false.
                    show = ViewDataBinding.safeUnbox(visibleState != null ? (Boolean) visibleState.getValue() : null);
                } else {
                    show = false;
                }
                if ((52 & j2) != 0) {
                    LiveData<?> stateLiveData = promotionDetailViewModel2 != null ? promotionDetailViewModel2.refreshingLiveData : null;
                    // Local id 2: changes to refreshingLiveData set bit 4, and the value drives
                    // loadingBar.
                    updateLiveDataRegistration(2, stateLiveData);
                    refreshing = ViewDataBinding.safeUnbox(stateLiveData != null ? (Boolean) stateLiveData.getValue() : null);
                } else {
                    refreshing = false;
                }
                // 56 is 32 + 16 + 8, the bits that require the detail to be read again.
                long j4 = j2 & 56;
                if (j4 != 0) {
                    LiveData<?> liveData = promotionDetailViewModel2 != null ? promotionDetailViewModel2.detailLiveData : null;
                    updateLiveDataRegistration(3, liveData);
                    if (liveData != null) {
                        detail = (PromotionDetail) liveData.getValue();
                    } else {
                        detail = null;
                    }
                    ExternalUrl2 link;
                    List<AddressInfo> images;
                    ItemStatus state;
                    // With no detail loaded, every field takes its empty default. The state is
                    // then null, which counts as not active below.
                    if (detail != null) {
                        link = detail.getLink();
                        state = detail.getState();
                        region = detail.getRegion();
                        title = detail.getTitle();
                        points = detail.getPoints();
                        text = detail.getText();
                        hasLink = detail.getHasLink();
                        barCodeType = detail.getBarcodeTypeView();
                        hasQrCode = detail.getHasQrCode();
                        images = detail.getImages();
                        date = detail.getExpirationDateFormatted();
                        barCode = detail.getCodeValue();
                        hasBarCode = detail.getHasBarCode();
                    } else {
                        state = null;
                        region = null;
                        link = null;
                        title = null;
                        points = null;
                        text = null;
                        hasLink = false;
                        barCodeType = 0;
                        hasQrCode = false;
                        images = null;
                        date = null;
                        barCode = null;
                        hasBarCode = false;
                    }
                    if (j4 != 0) {
                        if (hasBarCode) {
                            j2 |= 512;
                        } else {
                            j2 |= 256;
                        }
                    }
                    linkLabel = link != null ? link.title : null;
                    ItemStatus itemStatus = ItemStatus.ACTIVE;
                    // A null state gives notActive true and active false. So with no detail, the
                    // header is hidden and showHelp later becomes true.
                    notActive = state != itemStatus;
                    available = state == ItemStatus.AVAILABLE;
                    active = state == itemStatus;
                    // Records the state on the local copy: 128 when not active, 64 when active.
                    // Bit 64 is read again when showHelp is computed.
                    if ((j2 & 56) != 0) {
                        if (notActive) {
                            j2 |= 128;
                        } else {
                            j2 |= 64;
                        }
                    }
                    // Null points or text count as not empty: the points' view appears only for a
                    // present, empty string, the text hides only then.
                    pointsEmpty = points != null ? points.isEmpty() : false;
                    textEmpty = text != null ? text.isEmpty() : false;
                    // A missing image list counts as 0 images. Both 0 and 1 image give true, and 3
                    // images give false, which drives progressView.
                    singleImage = (images != null ? images.size() : 0) <= 1;
                    // Skips the reset below, so the values just read from the detail are used for
                    // the view updates.
                    break detailBlock;
                }
            } else {
                isEmpty = false;
                show = false;
                refreshing = false;
            }
            // Reached when the detail bits are clear. The variables still need values even though
            // the detail views are not touched in that case.
            detail = null;
            hasLink = false;
            available = false;
            date = null;
            singleImage = false;
            hasBarCode = false;
            active = false;
            region = null;
            barCode = null;
            linkLabel = null;
            pointsEmpty = false;
            title = null;
            text = null;
            hasQrCode = false;
            points = null;
            barCodeType = 0;
            notActive = false;
            textEmpty = false;
        }
        // The help text shows for inactive promotions and for active standard ones
        boolean showHelp = (j2 & 64) != 0 && (detail != null ? detail.getType() : null) == ProductCategory.STANDARD;
        long detailDirty = 56 & j2;
        // True when either code kind is present. For example, hasBarCode false and hasQrCode true
        // give true, which shows the top validity row.
        boolean hasCode = detailDirty != 0 ? hasBarCode ? true : hasQrCode : false;
        // Any state other than ACTIVE, including a null state, forces showHelp true. When the
        // detail was not re-read, showHelp is forced false, but it is then not applied.
        if (detailDirty != 0) {
            if (notActive) {
                showHelp = true;
            }
        } else {
            showHelp = false;
        }
        // The detail views are written only when the detail, the view model or a full rebind is
        // dirty, so a change that only toggles refreshing leaves them untouched.
        if (detailDirty != 0) {
            BindingAdapters.setVisible(this.headerLayout, active);
            this.primaryButton.setEnabled(available);
            TextBindingAdapters.setText(this.secondaryButton, linkLabel);
            BindingAdapters.setVisibleOrHidden(this.secondaryButton, hasLink);
            BindingAdapters.setVisible(this.progressView, singleImage);
            BindingAdapters.setVisible(this.bottomBar, showHelp);
            BindingAdapters.setVisible(this.subtitleText, pointsEmpty);
            // Date and region are pushed into all the validity child bindings. They show them when
            // executeBindingsOn runs at the end of this pass.
            this.timeValidityBinding.setText(date);
            this.regionValidityBinding.setCountryRegion(region);
            BindingAdapters.setVisible(this.validityHorizontalTop.e, hasCode);
            this.validityHorizontalTop.setCountryRegion(region);
            this.validityHorizontalTop.setSearchText(date);
            BindingAdapters.setVisibleOrHidden(this.barCodeContainer, hasBarCode);
            this.validityHorizontalBottom.setCountryRegion(region);
            this.validityHorizontalBottom.setSearchText(date);
            this.barCodeView.setText(barCode);
            this.barCodeView.setBarcodeType(barCodeType);
            BindingAdapters.setVisible(this.progressBar, active);
            TextBindingAdapters.setText(this.pointsText, points);
            BindingAdapters.setVisibleOrHidden(this.qrContainer, hasQrCode);
            // The QR view and the barcode view show the same code value. Which of their containers
            // is visible depends on hasQrCode and hasBarCode.
            this.qrCodeView.setValue(barCode);
            TextBindingAdapters.setText(this.emptyTitle, text);
            BindingAdapters.setVisible(this.emptyTitle, !textEmpty);
            TextBindingAdapters.setText(this.titleText, title);
        }
        // Listeners are attached only on a full rebind (bit 32). A new view model sets only bit
        // 16, but onAction reads the view model at click time, so no rebind is needed.
        if ((32 & j2) != 0) {
            this.primaryButton.setOnClickListener(this.onSwitchClickListener);
            this.secondaryButton.setOnClickListener(this.onHelpClickListener);
            this.bottomBar.setOnClickListener(this.onCloseClickListener);
            this.codeClickArea.setOnClickListener(this.onCodeClickListener);
            this.detailsContainer.setOnClickListener(this.onLinkClickListener);
            this.qrCodeView.setOnClickListener(this.onQrClickListener);
        }
        if ((49 & j2) != 0) {
            // Hides listView only for a loaded, empty list.
            BindingAdapters.setVisible(this.listView, !isEmpty);
        }
        if ((j2 & 50) != 0) {
            BindingAdapters.setVisibleOrHidden(this.codeProgressBar, show);
        }
        if ((j2 & 52) != 0) {
            BindingAdapters.setVisibleOrHidden(this.loadingBar, refreshing);
        }
        // Runs the child bindings after their values have been set above, so they render in the
        // same pass as this binding.
        executeBindingsOn(this.validityHorizontalTop);
        executeBindingsOn(this.timeValidityBinding);
        executeBindingsOn(this.regionValidityBinding);
        executeBindingsOn(this.validityHorizontalBottom);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or any of the four child bindings
        // does.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.validityHorizontalTop.hasPendingBindings()) {
            return true;
        }
        if (this.timeValidityBinding.hasPendingBindings()) {
            return true;
        }
        if (this.regionValidityBinding.hasPendingBindings()) {
            return true;
        }
        if (this.validityHorizontalBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 32 instead of ORing it in. That bit alone matches every mask in executeBindings,
        // so all sections run.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.validityHorizontalTop.invalidateAll();
        this.timeValidityBinding.invalidateAll();
        this.regionValidityBinding.invalidateAll();
        this.validityHorizontalBottom.invalidateAll();
        // Schedules the rebind after the child bindings have also been invalidated.
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean bl = true;
        switch (localFieldId) {
            case 0:
                bl = this.onChangeItemsLiveData((MutableLiveData<?>) object, fieldId);
                break;
            case 1:
                bl = this.onChangeVisibleState((StateFlow) object, fieldId);
                break;
            case 2:
                bl = this.onChangeStateLiveData((MutableLiveData<?>) object, fieldId);
                break;
            case 3:
                bl = this.onChangeDetailLiveData((MutableLiveData<?>) object, fieldId);
                break;
            default:
                bl = false;
                break;
        }
        return bl;
    }

    /**
     * Handles local id 2, refreshingLiveData, by setting bit 4. Only fieldId 0 marks the binding
     * dirty, and any other fieldId returns false.
     */
    private boolean onChangeStateLiveData(MutableLiveData<?> liveData, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, the view model's stateLiveData list, by setting bit 1. Only fieldId 0
     * counts.
     */
    private boolean onChangeItemsLiveData(MutableLiveData<?> liveData, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, detailLiveData, by setting bit 8, which makes the next pass re-read the
     * whole detail and rewrite its views.
     */
    private boolean onChangeDetailLiveData(MutableLiveData<?> mutableLiveData, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, visibleState, by setting bit 2, which drives codeProgressBar.
     */
    private boolean onChangeVisibleState(StateFlow booleanToggle, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.validityHorizontalTop.setLifecycleOwner(lifecycleOwner);
        this.timeValidityBinding.setLifecycleOwner(lifecycleOwner);
        this.regionValidityBinding.setLifecycleOwner(lifecycleOwner);
        this.validityHorizontalBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean set;
        if (41 == n) {
            this.viewModel = (PromotionDetailViewModel2) object;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10;
            }
            // Notifies id 41 and requests a rebind, so the new view model is applied on the next
            // binding pass.
            notifyPropertyChanged(41);
            requestRebind();
            set = true;
        } else {
            set = false;
        }
        return set;
    }
}
