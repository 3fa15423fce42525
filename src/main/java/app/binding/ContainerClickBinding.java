/*
 * Binds one dashboard action tile. The DashboardAction in stateModel supplies the icon and label
 * resources, and a click on the container turns that action into a destination handed to the
 * DashboardViewModel's events21. Dirty bits are 1 for itemModel, 2 for stateModel and 4 for a full
 * refresh. A change to itemModel requests a rebind but updates no view, since itemModel is read
 * only when a click arrives. The click path reads both variables at click time, so it uses their
 * latest values.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.y_2;

import bindingadapters.BindingAdapters;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import dashboard.DashboardViewModel;
import dashboard.EmptyDestination;
import dashboard.IndexDestination;
import dashboard.SimpleDestination;
import dashboard.TextDestination;
import app.dashboard2.AddTankCardAction;
import app.dashboard2.DashboardAction;
import app.dashboard2.DashboardCredit;
import app.dashboard2.DisplayCardsAction;
import app.dashboard2.HorseHistoryAction;
import app.dashboard2.PortalAction;
import app.dashboard2.TopUpCreditAction;
import app.diagnostics.SingleEventLiveData;

public final class ContainerClickBinding extends ContentBinding implements ClickHandler {
    public final ImageButton icon;
    public final LinearLayout container;
    public final LocalizedTextView label;
    /**
     * Created with this binding in the constructor and attached to the container only when
     * executeBindings sees bit 4.
     */
    public final y_2 clickListener;
    public long mDirtyFlags;

    public ContainerClickBinding(View view) {
        super(view, null);
        this.mDirtyFlags = -1L;
        // No id map is passed: slot 0 is the container, 1 the icon and 2 the label.
        Object[] bindings = androidx.databinding.o_2.m(view, 3, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.container = linearLayout;
        linearLayout.setTag(null);
        ImageButton imageButton = (ImageButton) bindings[1];
        this.icon = imageButton;
        imageButton.setTag(null);
        LocalizedTextView localizedTextView = (LocalizedTextView) bindings[2];
        this.label = localizedTextView;
        localizedTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        DashboardViewModel dashboardViewModel = this.itemModel;
        DashboardAction dashboardAction = this.stateModel;
        // A null itemModel makes the click do nothing; a null stateModel matches none of the
        // instanceof checks below and also sends nothing.
        if ((dashboardViewModel != null ? 1 : 0) != 0) {
            dashboardViewModel.getClass();
            boolean isAddTankCard = dashboardAction instanceof AddTankCardAction;
            SimpleDestination fallback = SimpleDestination.ACTIVATION;
            SingleEventLiveData events = dashboardViewModel.events21;
            // Adding a tank card and showing cards both depend on getDataStore().isActive(); when
            // it is inactive, both use SimpleDestination.ACTIVATION instead.
            if (isAddTankCard) {
                if (dashboardViewModel.getDataStore().isActive()) {
                    events.j(EmptyDestination.INSTANCE);
                } else {
                    events.j(fallback);
                }
            } else if (dashboardAction instanceof HorseHistoryAction) {
                events.j(SimpleDestination.TRANSACTIONS);
            } else {
                // An action type not tested in this chain produces no destination.
                boolean isPortal = dashboardAction instanceof PortalAction;
                LiveData credit = dashboardViewModel.credit;
                if (isPortal) {
                    // A missing credit value or a null subtype takes the same path as an
                    // unrecognised subtype.
                    DashboardCredit dashboardCredit = (DashboardCredit) credit.getValue();
                    String cardSubtype;
                    if (dashboardCredit != null) {
                        cardSubtype = dashboardCredit.cardSubtype;
                    } else {
                        cardSubtype = null;
                    }
                    String str;
                    if (cardSubtype != null) {
                        boolean businessCard;
                        // The hash switch only narrows the candidates and equals decides, so
                        // another string with the same hash still gives false; three subtypes
                        // count as business cards.
                        switch (cardSubtype.hashCode()) {
                            case -1568535599:
                                businessCard = cardSubtype.equals("TKB_STANDARD");
                                break;
                            case 190305586:
                                businessCard = cardSubtype.equals("TKB_TAXI");
                                break;
                            case 190483987:
                                businessCard = cardSubtype.equals("TKB_ZAME");
                                break;
                            default:
                                businessCard = false;
                                break;
                        }
                        // Four addresses come from two choices: business card or not, and whether
                        // the region is CountryRegion.CZ.
                        if (businessCard) {
                            if (dashboardViewModel.preferences().getRegion() == CountryRegion.CZ) {
                                str = "https://business.fuelcard.example/";
                            } else {
                                str = "https://portal.fuelstation.example/";
                            }
                        } else {
                            if (dashboardViewModel.preferences().getRegion() == CountryRegion.CZ) {
                                str = "https://www.fuelcard.example/CustomerPortal";
                            } else {
                                str = "https://easy.fuelstation.example/";
                            }
                        }
                    } else {
                        if (dashboardViewModel.preferences().getRegion() == CountryRegion.CZ) {
                            str = "https://www.fuelcard.example/CustomerPortal";
                        } else {
                            str = "https://easy.fuelstation.example/";
                        }
                    }
                    events.j(new TextDestination(str));
                } else if (dashboardAction instanceof DisplayCardsAction) {
                    if (dashboardViewModel.getDataStore().isActive()) {
                        events.j(SimpleDestination.CARD_SETTINGS);
                    } else {
                        events.j(fallback);
                    }
                } else if (dashboardAction instanceof TopUpCreditAction) {
                    DashboardCredit dashboardCredit = (DashboardCredit) credit.getValue();
                    events.j(new IndexDestination());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int labelRes;
        int iconRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardAction dashboardAction = this.stateModel;
        long actionFlags = dirtyFlags & 6;
        // Both resources stay 0 when the action is null or unchanged, but they reach the views
        // only when bit 2 or 4 is set, so 0 is applied only for a null action.
        if (actionFlags == 0 || dashboardAction == null) {
            labelRes = 0;
            iconRes = 0;
        } else {
            labelRes = dashboardAction.labelRes;
            iconRes = dashboardAction.iconRes;
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener is attached on a full refresh, not on every variable change.
            this.container.setOnClickListener(this.clickListener);
        }
        if (actionFlags != 0) {
            BindingAdapters.setImageResource(this.icon, iconRes);
            BindingAdapters.setTextResource(this.label, labelRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // This binding observes no LiveData, so there is no field change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 41 sets itemModel with bit 1 and id 1 sets stateModel with bit 2; any other id
        // returns false.
        if (41 == variableId) {
            this.itemModel = (DashboardViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else if (1 != variableId) {
            return false;
        } else {
            this.stateModel = (DashboardAction) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        return true;
    }
}
