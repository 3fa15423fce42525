/*
 * Drives a bottle-return screen from the NearestPoiState held in a ReturnBottleViewModel's
 * stateFlowCollector, and turns three clicks into events on the view model's events16. t() stores
 * the view model (bit 0x2), n() records changes of the observed StateFlow (bit 0x1) and k()
 * requests a full rebind (bit 0x4). c() snapshots and clears those bits, reads one state value and
 * derives every visibility, text and enabled flag from it. onCallback serves the click listeners
 * and reads the current state itself rather than anything c() kept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.maps.MapView;

import bindingadapters.BindingAdapters;
import bottles.PoiSelected;
import bottles.ReturnBottleEventCancel;
import bottles.ReturnBottleViewModel;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.diagnostics.SingleEventLiveData;
import app.dashboard2.PoiLocation;
import textadapters.TextBindingAdapters;
import bottles.state.NearestPoiState;

public final class PoiBottleBinding extends MapScreenBinding implements ClickHandler {
  /**
   * Maps the ids of views reached only through the bindings array to slots 21 to 29, read by the
   * constructor after slots 0 to 20.
   */
  public static final SparseIntArray sViewIndexes = new SparseIntArray();
  /**
   * Replaced by 0x4 when the constructor's last step calls k().
   */
  public long mDirtyFlags = -1L;
  // views
  public final LocalizedTextView bottleNumberText;
  public final FrameLayout containerView;
  public final ProgressBarCompat progressBar;
  public final LocalizedTextView bottleVolumeText;
  public final LinearLayout pointsContainer;
  public final LocalizedTextView pointsText;
  public final LinearLayout bottleVolumeContainer;
  public final LocalizedTextView bottleVolumeLabel;
  // listeners
  public final com.google.android.material.datepicker.y_2 onContainerClick;
  public final com.google.android.material.datepicker.y_2 onSecondaryClick;
  public final com.google.android.material.datepicker.y_2 onCloseClick;

  static {
    sViewIndexes.put(R.id.container_icon, 21);
    sViewIndexes.put(R.id.container_bottle_number, 22);
    sViewIndexes.put(R.id.container_points, 23);
    sViewIndexes.put(R.id.title_fuel_station, 24);
    sViewIndexes.put(R.id.container_fuel_station, 25);
    sViewIndexes.put(R.id.map, 26);
    sViewIndexes.put(R.id.label_no_permission, 27);
    sViewIndexes.put(R.id.image_arrow, 28);
    sViewIndexes.put(R.id.label_no_poi, 29);
  }

  public PoiBottleBinding(View root) {
    // The 30 slots are one more than the highest index, 29, read in the private constructor.
    this(root, androidx.databinding.o_2.m(root, 30, null, sViewIndexes));
  }

  private PoiBottleBinding(View root, Object[] bindings) {
    super(null, root, (ShadowButton) bindings[20], (ShadowButton) bindings[14], (LinearLayout) bindings[2],
        (ImageView) bindings[12], (Group) bindings[11], (Group) bindings[10], (Group) bindings[9],
        (MapView) bindings[26], (ConstraintLayout) bindings[8], (LocalizedTextView) bindings[16],
        (LocalizedTextView) bindings[17], (LocalizedTextView) bindings[18], (LocalizedTextView) bindings[15]);
    // views that are only type-checked, not kept
    LinearLayout containerBottleNumber = (LinearLayout) bindings[22];
    ShadowLinearLayout containerFuelStation = (ShadowLinearLayout) bindings[25];
    FrameLayout containerIcon = (FrameLayout) bindings[21];
    FrameLayout containerPoints = (FrameLayout) bindings[23];
    ImageView imageArrow = (ImageView) bindings[28];
    LocalizedTextView labelNoPermission = (LocalizedTextView) bindings[27];
    LocalizedTextView labelNoPoi = (LocalizedTextView) bindings[29];
    LocalizedTextView titleFuelStation = (LocalizedTextView) bindings[24];
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.containerLayout.setTag(null);
    this.logoImage.setTag(null);
    this.footerGroup.setTag(null);
    this.contentGroup.setTag(null);
    this.headerGroup.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.bottleNumberText = (LocalizedTextView) bindings[1];
    this.bottleNumberText.setTag(null);
    this.containerView = (FrameLayout) bindings[13];
    this.containerView.setTag(null);
    this.progressBar = (ProgressBarCompat) bindings[19];
    this.progressBar.setTag(null);
    this.bottleVolumeText = (LocalizedTextView) bindings[3];
    this.bottleVolumeText.setTag(null);
    this.pointsContainer = (LinearLayout) bindings[4];
    this.pointsContainer.setTag(null);
    this.pointsText = (LocalizedTextView) bindings[5];
    this.pointsText.setTag(null);
    this.bottleVolumeContainer = (LinearLayout) bindings[6];
    this.bottleVolumeContainer.setTag(null);
    this.bottleVolumeLabel = (LocalizedTextView) bindings[7];
    this.bottleVolumeLabel.setTag(null);
    this.rootLayout.setTag(null);
    this.addressText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.onContainerClick = new com.google.android.material.datepicker.y_2(1, 1, this);
    this.onSecondaryClick = new com.google.android.material.datepicker.y_2(2, 1, this);
    this.onCloseClick = new com.google.android.material.datepicker.y_2(3, 1, this);
    // Runs after every view and listener field is assigned, so the first c() pass sees 0x4 with
    // all fields in place.
    k();
  }

  /**
   * Only fieldId 0 marks the state flow dirty; other ids return false.
   */
  private boolean onFieldChangeCard(StateFlow state, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onCallback(int callbackId) {
    switch (callbackId) {
      case 1:
         {
          // viewModel
          final ReturnBottleViewModel viewModel = this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
            final PoiLocation selectedPoi = ((NearestPoiState) viewModel.stateFlowCollector.getValue()).location;
            // Posts PoiSelected carrying the selected location's poi, or null when there is no
            // location; with no view model nothing is posted.
            final PoiSelected value = new PoiSelected(selectedPoi != null ? selectedPoi.poi : null);
            viewModel.events16.setValue(value);
          }
          break;
        }
      case 2:
         {
          // viewModel
          final ReturnBottleViewModel viewModel = this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
            final StateFlow state = viewModel.stateFlowCollector;
            final boolean permissionRequired = ((NearestPoiState) state.getValue()).permissionRequired;
            final SingleEventLiveData events = viewModel.events16;
            // permissionRequired wins over poiUnavailable: with both true only onCancel is posted,
            // and with both false this click posts nothing.
            if (permissionRequired) {
              events.setValue(ReturnBottleEventCancel.onCancel);
            } else if (((NearestPoiState) state.getValue()).poiUnavailable) {
              events.setValue(ReturnBottleEventCancel.onHelp);
            }
          }
          break;
        }
      case 3:
         {
          // viewModel
          final ReturnBottleViewModel viewModel = this.viewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
            // Posts onSubmit whatever the state; c() enables the primary button only while a
            // location is selected.
            final ReturnBottleEventCancel event = ReturnBottleEventCancel.onSubmit;
            viewModel.events16.setValue(event);
          }
          break;
        }
    }
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final ReturnBottleViewModel viewModel = this.viewModel;
    // Each bit this class sets (0x1 state change, 0x2 new view model, 0x4 full rebind) lies inside
    // 0x7, so all state-driven views are rebound together on any change.
    long stateDirty = dirtyFlags & 0x7L;
    boolean poiUnavailable;
    boolean poiSelected;
    String bottleNumber;
    String bottleVolume;
    NearestPoiState value;
    String points;
    String openStateText;
    String distance;
    String name;
    int openStateColor;
    boolean showPoiInfo;
    boolean canSelectPoi;
    boolean loading;
    boolean canShowPoints;
    boolean distanceMissing;
    if (stateDirty != 0L) {
      StateFlow state;
      if (viewModel != null) {
        state = viewModel.stateFlowCollector;
      } else {
        state = null;
      }
      // Slot 0 is the localFieldId n() handles with onFieldChangeCard. A null view model gives a
      // null flow, and every derived value below falls back to false or null.
      androidx.databinding.t.X(this, 0, state);
      if (state != null) {
        value = (NearestPoiState) state.getValue();
      } else {
        value = null;
      }
      PoiLocation selectedPoi;
      Bottle bottle;
      // A missing state, location, bottle or poi resets only its own group of values, so a state
      // with a bottle but no location still fills the bottle texts while poiSelected is false.
      if (value != null) {
        loading = value.loading;
        showPoiInfo = value.showPoiInfo;
        selectedPoi = value.location;
        bottle = value.bottle;
        canSelectPoi = value.canSelectPoi;
        poiUnavailable = value.poiUnavailable;
      } else {
        poiUnavailable = false;
        selectedPoi = null;
        bottle = null;
        canSelectPoi = false;
        loading = false;
        showPoiInfo = false;
      }
      if (stateDirty != 0L) {
        // Only 0x80 is read later: it is set when poiUnavailable is false and lets
        // permissionRequired decide showHeader.
        if (poiUnavailable) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      poiSelected = selectedPoi != null;
      PoiItem poi;
      if (selectedPoi != null) {
        poi = selectedPoi.poi;
      } else {
        poi = null;
      }
      if (bottle != null) {
        bottleNumber = bottle.getBottleNumber();
        canShowPoints = bottle.getCanShowPoints();
        points = bottle.getPoints();
        bottleVolume = bottle.getBottleVolume();
      } else {
        bottleNumber = null;
        bottleVolume = null;
        canShowPoints = false;
        points = null;
      }
      Boolean open;
      if (poi != null) {
        openStateText = poi.getOpenStateText();
        distance = poi.getDistance();
        open = poi.isOpen();
        name = poi.getName();
      } else {
        openStateText = null;
        distance = null;
        name = null;
        open = null;
      }
      // E.g. a poi whose distance is null gives distanceMissing true, which is passed to setGone
      // for both addressText and subtitleText.
      distanceMissing = distance == null;
      boolean isOpen = androidx.databinding.o_2.r(open);
      if ((dirtyFlags & 0x7L) != 0L) {
        dirtyFlags |= isOpen ? 0x10L : 0x8L;
      }
      // Resolved against priceText: green_light_2 when the open flag yields true, the icon colour
      // otherwise, including when there is no poi.
      openStateColor = androidx.databinding.o_2.f(this.priceText,
          isOpen ? R.color.green_light_2 : R.color.icon);
    } else {
      points = null;
      poiUnavailable = false;
      poiSelected = false;
      showPoiInfo = false;
      bottleVolume = null;
      distance = null;
      bottleNumber = null;
      value = null;
      loading = false;
      canShowPoints = false;
      canSelectPoi = false;
      name = null;
      openStateColor = 0;
      openStateText = null;
      distanceMissing = false;
    }
    boolean showHeader;
    // showHeader ends up as poiUnavailable or permissionRequired: poiUnavailable false with
    // permissionRequired true takes the 0x80 branch and gives true; poiUnavailable true skips that
    // branch but is forced to true just below.
    if ((0x80L & dirtyFlags) != 0L && value != null) {
      showHeader = value.permissionRequired;
    } else {
      showHeader = false;
    }
    long headerDirty = dirtyFlags & 0x7L;
    if (headerDirty != 0L) {
      if (poiUnavailable) {
        showHeader = true;
      }
      if (headerDirty != 0L) {
        dirtyFlags |= showHeader ? 0x40L : 0x20L;
      }
    } else {
      showHeader = false;
    }
    long bindDirty = 0x7L & dirtyFlags;
    // showLogo is showHeader or showPoiInfo; e.g. a missing permission with showPoiInfo false
    // still shows the logo.
    boolean showLogo = bindDirty != 0L ? showHeader ? true : showPoiInfo : false;
    if (bindDirty != 0L) {
      // The primary button, whose click posts onSubmit, is enabled only while a location is
      // selected.
      this.primaryButton.setEnabled(poiSelected);
      BindingAdapters.setVisible(this.containerLayout, canShowPoints);
      BindingAdapters.setVisible(this.logoImage, showLogo);
      BindingAdapters.setVisible(this.footerGroup, showPoiInfo);
      BindingAdapters.setVisible(this.contentGroup, canSelectPoi);
      BindingAdapters.setVisible(this.headerGroup, showHeader);
      TextBindingAdapters.setText(this.bottleNumberText, bottleNumber);
      View container = this.containerView;
      // setClickable must follow setOnClickListener, which makes the view clickable; in the other
      // order a false canSelectPoi would be overridden.
      container.setOnClickListener(this.onContainerClick);
      container.setClickable(canSelectPoi);
      BindingAdapters.setVisible(this.progressBar, loading);
      TextBindingAdapters.setText(this.bottleVolumeText, bottleVolume);
      BindingAdapters.setVisible(this.pointsContainer, canShowPoints);
      TextBindingAdapters.setText(this.pointsText, points);
      // canShowPoints drives three views: containerLayout and pointsContainer through setVisible,
      // and the volume container through setGone.
      BindingAdapters.setGone(this.bottleVolumeContainer, canShowPoints);
      TextBindingAdapters.setText(this.bottleVolumeLabel, bottleVolume);
      // loading goes to setVisible for the progress bar and to setInvisible for rootLayout.
      BindingAdapters.setInvisible(this.rootLayout, loading);
      TextBindingAdapters.setText(this.addressText, distance);
      BindingAdapters.setGone(this.addressText, distanceMissing);
      BindingAdapters.setGone(this.subtitleText, distanceMissing);
      TextBindingAdapters.setText(this.priceText, openStateText);
      this.priceText.setTextColor(openStateColor);
      TextBindingAdapters.setText(this.titleText, name);
    }
    // The button listeners are set only on a full rebind, since the listener fields never change
    // after construction.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.primaryButton.setOnClickListener(this.onCloseClick);
      this.secondaryButton.setOnClickListener(this.onSecondaryClick);
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void k() {
    synchronized(this) {
      // Assigns, so pending bits are replaced; 0x4 lies inside 0x7, so the next c() rebinds every
      // view and also reattaches the button listeners.
      mDirtyFlags = 0x4L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      // Only slot 0, the state flow, is observed; other slots return false.
      case 0 :
        return onFieldChangeCard((StateFlow) object, fieldId);
    }
    return false;
  }

  @Override
  public final boolean t(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is accepted; the 0x2 bit makes the next c() read the new view model's
    // state flow, while other ids return false.
    if (41 == variableId) {
      this.viewModel = (ReturnBottleViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      b(41);
      p();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
