package app.binding;

import android.util.SparseIntArray;

import androidx.databinding.f_2;
import androidx.databinding.o_2;
import androidx.lifecycle.j0_2;



import app.account2.RegistrationFormViewModel;
import app.auth2.CredentialsViewModel;
import app.categories.CategoryScreenState;
import app.card.sync.CardViewModel;
import app.payments.navigation.OdometerInputViewModel;
import app.poi.coroutines.PoiViewModel;
import app.profile.ProfileEditViewModel;
import app.textbinding.TextBindingAdapters;
import app.topup.TopUpViewModel;

/**
 * Shared callback whose behaviour is selected by {@link #kind}; {@link #target} is the object it acts on.
 */
public final class ActionHandler implements f_2 {

    /**
     * Both kind and target are read on every call. Each interface method reads kind in its own
     * way, and the cast applied to target depends on it, so a kind must be paired with a target of
     * the matching type.
     */
    public int kind;
    public final Object target;

    public ActionHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.
/*
    public ActionHandler(final ActionSource actionSource, final int kind) {
        this.kind = kind;
        this.target = actionSource;
    }

*/
    /**
     * Kind 9 is reserved for a TimedTask target. Neither handleResult nor p() has a branch for 9,
     * so only callers elsewhere use it.
     */
/*
    public ActionHandler(final TimedTask timedTask) {
        super();
        kind = 9;
        target = timedTask;
    }

*/
    /**
     * The task always runs on Schedulers.io. The caller supplies only the timing values.
     */
/*
    public ActionHandler(final int minutes, final long n, final TimeUnit timeUnit) {
        this(new TimedTask(Schedulers.io, minutes, n, timeUnit));
    }

*/
    /**
     * The defaults are 5 and 5 with TimeUnit.MINUTES.
     */
/*
    public ActionHandler() {
        this(5, 5L, TimeUnit.MINUTES);
    }


*/
    /**
     * Only kinds 1 and 2 act here. Every other kind returns without touching t or target.
     */
/*
    public void handleResult(final Object t) {
        switch (kind) {
            case 1: {
                m_2 client = ((ClientHolder) target).client;
                PendingResult pendingResult;
                // The flag is cleared and the pending result is read under the client's own lock,
                // so both reflect the same moment. The dispatch below runs after the lock is
                // released.
                synchronized (client) {
                    client.q = false;
                    pendingResult = ((ClientWrapper) client.s).pendingResult;
                }
                // With no pending result nothing is dispatched, but q has still been cleared.
                if (pendingResult != null) {
                    ((Dispatcher) client.t).dispatch(pendingResult, 2441);
                }
                return;
            }
            case 2: {
                LocationHolder locationHolder = (LocationHolder) t;
                Iterator<Location> iterator = ((Iterable<Location>) ((LocationResult) target)
                        .q)
                        .iterator();
                LocationSink locationSink = locationHolder.listener;
                // Each location is delivered on its own. A failure in one delivery is logged and
                // the loop moves on to the rest.
                while (iterator.hasNext()) {
                    Location location = iterator.next();
                    try {
                        AppWidgetViewUtils.checkNotNull(location, "Offer location.");
                        ((LocationListener) locationSink).onLocation(location);
                    } catch (CancellationException ex) {
                        throw ex;
                    } catch (Exception ex2) {
                        ErrorLogger.logger.error(ex2);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

*/

    @Override
    public void p() {
        switch (kind) {
            case 0: {
                CardDetailBinding passwordFormBinding2 = (CardDetailBinding) target;
                String textValue = TextBindingAdapters.getTextValue(passwordFormBinding2.mboundView4);
                CardViewModel credentialsViewModel = passwordFormBinding2.viewModel;
                if (credentialsViewModel != null) {
                    final j0_2 mutableLiveData = credentialsViewModel.shared;
                    if (mutableLiveData != null) {
                        mutableLiveData.j(textValue);
                    }
                }
                return;
            }
            case 1: {
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding) target;
                String meetingLocation = TextBindingAdapters.getTextValue(passwordFormBinding.confirmPasswordField);
                CredentialsViewModel loginViewModel = passwordFormBinding.viewModel;
                if (loginViewModel != null) {
                    j0_2 mutable = loginViewModel.emailField;
                    if (mutable != null) {
                        mutable.j(meetingLocation);
                    }
                }
                return;
            }
            case 2: {
                FilterFormBinding binding1 = (FilterFormBinding) target;
                boolean isChecked = binding1.mCheckBox5.isChecked();
                CategoryScreenState categoryScreenState = binding1.mViewModel;
                if (categoryScreenState != null) {
                    j0_2[] booleanLiveDatas = categoryScreenState.checkedStates;
                    if (booleanLiveDatas != null) {
                        j0_2 booleanLiveData = (j0_2) o_2.g(4, booleanLiveDatas);
                        if (booleanLiveData != null) {
                            booleanLiveData.j(isChecked);
                        }
                    }
                }
                return;
            }
            case 3: {
                PhoneFormBinding phoneFormBinding = (PhoneFormBinding) target;
                String pName = TextBindingAdapters.getTextValue(phoneFormBinding.firstInput);
                RegistrationFormViewModel model = phoneFormBinding.model;
                if (model != null) {
                    j0_2 firstName = model.emailField;
                    if (firstName != null) {
                        firstName.j(pName);
                    }
                }
                return;
            }
            case 4: {
                MapCoordinatorBinding mapCoordinatorBinding = (MapCoordinatorBinding) target;
                String query = TextBindingAdapters.getTextValue(mapCoordinatorBinding.westminsterSearch);
                PoiViewModel model2 = mapCoordinatorBinding.viewModel;
                if (model2 != null) {
                    j0_2 searchQuery = model2.searchText;
                    if (searchQuery != null) {
                        searchQuery.j(query);
                    }
                }
                return;
            }
            case 5: {
                EditButtonBinding editButtonBinding = (EditButtonBinding) target;
                String title = TextBindingAdapters.getTextValue(editButtonBinding.editField);
                OdometerInputViewModel odometerInputViewModel = editButtonBinding.viewModel;
                if (odometerInputViewModel != null) {
                    androidx.lifecycle.MutableLiveData startTime = odometerInputViewModel.odometerText;
                    if (startTime != null) {
                        startTime.setValue(title);
                    }
                }
                return;
            }
            case 6: {
                FormBinding3 formBinding3 = (FormBinding3) target;
                String title2 = TextBindingAdapters.getTextValue(formBinding3.inputField);
                TopUpViewModel service = formBinding3.viewModel;
                if (service != null) {
                    androidx.lifecycle.MutableLiveData endTime = service.amountInput;
                    if (endTime != null) {
                        endTime.setValue(title2);
                    }
                }
                return;
            }
            // This branch catches every kind outside 0 to 6. An unexpected kind therefore fails
            // with a ClassCastException here, not silently.
            default: {
                FormFieldsBinding3 formFieldsBinding3 = (FormFieldsBinding3) target;
                String options = TextBindingAdapters.getTextValue(formFieldsBinding3.label4);
                ProfileEditViewModel edit = formFieldsBinding3.viewModel;
                if (edit != null) {
                    j0_2 title3 = edit.nickname;
                    if (title3 != null) {
                        title3.j(options);
                    }
                }
                return;
            }
        }
    }
    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.

    /**
     * The target must be a LocationSettingsRequest, apiClient a SettingsClient and result a
     * TaskSource. Any other type fails on the casts.
     */
/*
    @Override
    public void onConnected(
            @Nullable ApiClient apiClient,
            @Nullable Object result) {
        final LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest) this.target;
        final ApiConnection settingsClient = (SettingsClient) apiClient;
        final TaskSource taskSource = (TaskSource) result;
        // The request is checked before any parcel is obtained, so a null request never reaches
        // the transaction.
        CoroutineUtils.require("locationSettingsRequest can't be null", locationSettingsRequest != null);
        final ServiceProxy serviceProxy = (ServiceStub) settingsClient.getService();
        final ResultStub resultStub = new ResultStub(taskSource);

        // The write order is the layout the receiving side reads: request, then the callback
        // binder, then a null string. Reordering these or changing code 63 changes how the call is
        // interpreted.
        final Parcel obtainParcel = serviceProxy.obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, locationSettingsRequest);
        obtainParcel.writeStrongBinder(resultStub);
        obtainParcel.writeString((String) null);
        serviceProxy.transact(obtainParcel, 63);
    }
*/
}
