/*
 * Binds a point-of-interest card to a PoiItem, a DashboardViewModel and that view model's
 * nearestPoi StateFlow, whose current value decides which groups and frames are shown. setVariable
 * and the flow-change handler each OR one dirty bit. executeBindings snapshots those bits and
 * recomputes only the PoiItem text block (mask 0xa) or the flow-state block (mask 0xd) that an
 * input touched, and invalidateAll's bit 3 lies in both masks. Three callbacks wired on full
 * rebind carry ids matching handleCallback's cases, which read the fields at click time and post
 * destinations to events21.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import adapters.BindingAdapters;
import app.dashboard2.LoadingStates;
import app.dashboard2.LocationState;
import app.dashboard2.CardViewModel;
import app.dashboard2.PoiState;
import app.diagnostics.RadiusOutlineProvider;
import app.diagnostics.SingleEventLiveData;
import callback.BindingCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import dashboard.DashboardViewModel;
import dashboard.PoiDetailDestination;
import dashboard.PoiMapDestination;
import dashboard.SimpleDestination;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import text.TextBindingAdapters;
import util.CoroutineUtils;

public final class PoiDetailBindingImpl extends PoiDetailBinding implements BindingCallback {

    /**
     * Layout ids of five views with no binding logic, paired with array indices 15 to 19, which
     * the private constructor casts and does not keep.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parent_layout, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.label_no_permission, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.label_no_poi, 19);
    }
    // bit 0: campaign flow, bit 1: poi, bit 2: poi handler, bit 3: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in the base, and given its rounded outline once per full rebind.
     */
    public final ClippedFrameLayout clippedFrame;
    /**
     * Gets the id-2 callback and is clickable only while the flow value is a PoiState.
     */
    public final FrameLayout mapFrame;
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    public final com.google.android.material.datepicker.y_2 mCallback3;

    public PoiDetailBindingImpl(View root) {
        // The 20 slots cover indices 0 to 19, up to s[19], the highest index read below.
        this(root, androidx.databinding.o_2.m(root, 20, null, sViewsWithIds));
    }

    private PoiDetailBindingImpl(View root, Object[] s) {
        // Each cast must fit the base constructor's parameter at that position; s[18] is passed on
        // as the MapView even though it also has an entry in sViewsWithIds.
        super(null, root, (ShadowButton) s[7], (FrameLayout) s[10], (ShadowLinearLayout) s[1], (Group) s[6], (Group) s[4], (Group) s[5], (Group) s[3], (FrameLayout) s[14], (MapView) s[18], (LocalizedTextView) s[11], (LocalizedTextView) s[12], (LocalizedTextView) s[13], (LocalizedTextView) s[8]);
        final ImageView image = (ImageView) s[16];
        final LocalizedTextView labelNoPermission = (LocalizedTextView) s[17];
        final LocalizedTextView labelNoPoi = (LocalizedTextView) s[19];
        final ConstraintLayout parentLayout = (ConstraintLayout) s[15];
        closeButton.setTag(null);
        headerFrame.setTag(null);
        detailLayout.setTag(null);
        groupOne.setTag(null);
        groupTwo.setTag(null);
        groupThree.setTag(null);
        groupFour.setTag(null);
        contentFrame.setTag(null);
        ((ConstraintLayout) s[0]).setTag(null);
        this.clippedFrame = (ClippedFrameLayout) s[2];
        this.clippedFrame.setTag(null);
        this.mapFrame = (FrameLayout) s[9];
        this.mapFrame.setTag(null);
        titleText.setTag(null);
        addressText.setTag(null);
        phoneText.setTag(null);
        webText.setTag(null);
        // The root tag under R.id.dataBinding ties the view back to this binding.
        root.setTag(R.id.dataBinding, this);
        // closeButton gets id 1 (location request or settings), headerFrame gets id 3 (detail) and
        // mapFrame gets id 2 (map), matching the handleCallback cases and the listeners set in
        // executeBindings.
        this.mCallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.mCallback3 = new com.google.android.material.datepicker.y_2(2, 1, this);
        // Overwrites the -1 start value with bit 3 alone, which lies in both 0xa and 0xd, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void handleCallback(int callbackId) {
        // Ids without a case are ignored, and each case does nothing while mPoiHandler is null.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                final DashboardViewModel mPoiHandler = this.mPoiHandler;
                boolean mPoiHandlerJavaLangObjectNull = false;

                mPoiHandlerJavaLangObjectNull = (mPoiHandler) != (null);
                if (mPoiHandlerJavaLangObjectNull) {
                    // The flow is read at click time: IDLE posts SimpleDestination.LOCATION_REQUEST,
                    // REFRESHING posts LOCATION_SETTINGS, any other state posts nothing.
                    final CardViewModel campaignFlowValue = (CardViewModel) mPoiHandler.nearestPoi.getValue();
                    final boolean campaignFlowValueIdle = CoroutineUtils.matches(campaignFlowValue, LoadingStates.IDLE);
                    final SingleEventLiveData events = mPoiHandler.events21;

                    if(campaignFlowValueIdle) {
                        events.postEvent(SimpleDestination.LOCATION_REQUEST);
                    }
                    else {
                        if(CoroutineUtils.matches(campaignFlowValue, LoadingStates.REFRESHING)) {
                            events.postEvent(SimpleDestination.LOCATION_SETTINGS);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final DashboardViewModel mPoiHandler = this.mPoiHandler;
                boolean mPoiHandlerJavaLangObjectNull = false;
                final PoiItem mPoi = this.mPoi;

                mPoiHandlerJavaLangObjectNull = (mPoiHandler) != (null);
                if (mPoiHandlerJavaLangObjectNull) {
                    // A missing PoiItem also drops the click, so the map destination is built only
                    // when both fields are set.
                    if (mPoi != null) {
                        final PoiMapDestination poiMap = new PoiMapDestination(mPoi);

                        mPoiHandler.events21.postEvent(poiMap);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final PoiItem mPoi = this.mPoi;
                final DashboardViewModel mPoiHandler = this.mPoiHandler;
                boolean mPoiHandlerJavaLangObjectNull = false;

                mPoiHandlerJavaLangObjectNull = (mPoiHandler) != (null);
                if (mPoiHandlerJavaLangObjectNull) {
                    // Same guard as case 2, but a PoiDetailDestination is posted instead.
                    if (mPoi != null) {
                        final PoiDetailDestination detail = new PoiDetailDestination(mPoi);

                        mPoiHandler.events21.postEvent(detail);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final PoiItem mPoi = this.mPoi;
        java.lang.String mPoiOpenStateText = null;
        boolean mPoiIsOpenUnboxed = false;
        java.lang.String mPoiName = null;
        final DashboardViewModel mPoiHandler = this.mPoiHandler;
        java.lang.String mPoiDistance = null;
        int openStateColor = 0;
        boolean mPoiDistanceIsNull = false;
        java.lang.Boolean mPoiIsOpen = null;
        CardViewModel campaignFlowValue = null;
        boolean stateLoading = false;
        boolean stateIdle = false;
        boolean stateMap = false;
        boolean stateLocation = false;

        // Runs for a new PoiItem (0x2) or a full rebind (0x8). With a null PoiItem all four values
        // stay null, so mPoiDistanceIsNull becomes true.
        if ((dirtyFlags & 0xaL) != 0) {

                if (mPoi != null) {
                    mPoiOpenStateText = mPoi.getOpenStateText();
                    mPoiName = mPoi.getName();
                    mPoiDistance = mPoi.getDistance();
                    mPoiIsOpen = mPoi.isOpen();
                }

                mPoiDistanceIsNull = (mPoiDistance) == (null);

                // safeUnbox turns a null Boolean into false, so an unknown open state takes the
                // closed branch.
                mPoiIsOpenUnboxed = ViewDataBinding.safeUnbox(mPoiIsOpen);
                if((dirtyFlags & 0xaL) != 0) {
                    if(mPoiIsOpenUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: isOpen true picks green_light_2, while false or null picks the icon
                // color; both are resolved against phoneText.
                openStateColor = mPoiIsOpenUnboxed ? getColorFromResource(phoneText, R.color.green_light_2) : getColorFromResource(phoneText, R.color.icon);
        }
        // Runs for a flow change (0x1), a new handler (0x4) or a full rebind (0x8). A null handler
        // passes null to X under local field id 0, the id that n routes to onChangeCampaignFlow.
        if ((dirtyFlags & 0xdL) != 0) {
                StateFlow mPoiHandlerCampaignFlow = null;
                if (mPoiHandler != null) {
                    mPoiHandlerCampaignFlow = mPoiHandler.nearestPoi;
                }
                androidx.databinding.t.X(this, 0, mPoiHandlerCampaignFlow);

                if (mPoiHandlerCampaignFlow != null) {
                    campaignFlowValue = (CardViewModel) mPoiHandlerCampaignFlow.getValue();
                }
                // With no flow value all four state flags stay false, so every state-driven view
                // below is given false.
                if (campaignFlowValue != null) {
                    stateLoading = CoroutineUtils.matches(campaignFlowValue, LoadingStates.LOADING);
                    stateIdle = CoroutineUtils.matches(campaignFlowValue, LoadingStates.IDLE);
                    stateMap = campaignFlowValue instanceof PoiState;
                    stateLocation = campaignFlowValue instanceof LocationState;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(stateIdle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(stateMap) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Starts as the REFRESHING match, evaluated only when the flow value is non-null and bit
        // 0x40 marked it as not idle.
        boolean stateIdleOrRefreshing = (dirtyFlags & 0x40L) != 0 && campaignFlowValue != null ? CoroutineUtils.matches(campaignFlowValue, LoadingStates.REFRESHING) : false;
        boolean stateMapOrLocation = (dirtyFlags & 0xdL) != 0 ? (stateMap ? true : stateLocation) : false;
        // IDLE then forces true, and a pass with no 0xd bit resets the flag to false. Example:
        // IDLE gives true, REFRESHING gives true through the line above, and LOADING or a PoiState
        // gives false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (stateIdle) {
                stateIdleOrRefreshing = true;
            }
        } else {
            stateIdleOrRefreshing = false;
        }
        // Listeners and the outline are set only on full rebind; getDimension returns the
        // card_radius value in pixels.
        if ((dirtyFlags & 0x8L) != 0) {
            closeButton.setOnClickListener(mCallback1);
            headerFrame.setOnClickListener(mCallback2);
            View view = this.clippedFrame;
            float dimension = view.getResources().getDimension(R.dimen.card_radius);
            view.setOutlineProvider(new RadiusOutlineProvider(dimension));
        }
        // Example: a LocationState value passes true for groupOne and groupTwo, and false for
        // groupThree, groupFour, both loading-driven views and mapFrame's clickable flag.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setGone(headerFrame, stateIdleOrRefreshing);
            BindingAdapters.setInvisible(detailLayout, stateLoading);
            BindingAdapters.setVisible(groupOne, stateLocation);
            BindingAdapters.setVisible(groupTwo, stateMapOrLocation);
            BindingAdapters.setVisible(groupThree, stateMap);
            BindingAdapters.setVisible(groupFour, stateIdleOrRefreshing);
            BindingAdapters.setVisible(contentFrame, stateLoading);
            View view = this.mapFrame;
            view.setOnClickListener(mCallback3);
            view.setClickable(stateMap);
        }
        // The distance goes to titleText, the open-state text and its color go to phoneText, and
        // the name goes to webText; titleText and addressText both take mPoiDistanceIsNull.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapters.setText(titleText, mPoiDistance);
            BindingAdapters.setGone(titleText, mPoiDistanceIsNull);
            BindingAdapters.setGone(addressText, mPoiDistanceIsNull);
            TextBindingAdapters.setText(phoneText, mPoiOpenStateText);
            phoneText.setTextColor(openStateColor);
            TextBindingAdapters.setText(webText, mPoiName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 stores the PoiItem and sets bit 0x2, id 41 stores the DashboardViewModel and sets
        // bit 0x4, and any other id returns false with nothing changed.
        if (18 == variableId) {
            this.mPoi = (PoiItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else if (41 == variableId) {
            this.mPoiHandler = (DashboardViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, so earlier pending bits are dropped; bit 3's pass covers them
            // because it lies in both masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the nearestPoi flow handed over in executeBindings, has a handler;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCampaignFlow((Flow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCampaignFlow(Flow campaignFlow, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other fieldId is reported as
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
