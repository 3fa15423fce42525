/*
 * Connects a QuabeRexViewModel to a scrolling payment form of four text fields, three button
 * fields, two check boxes and a submit button. executeBindings reads seven LiveData fields of the
 * view model into the widgets and passes each field to u with an id from 0 to 6. n turns a change
 * report for one of those ids into its dirty bit, and the next pass reruns only the updates that
 * depend on that bit. Listeners are attached on a full invalidate. The click listeners are built
 * with numbers 1 to 6, which match the cases of onCallback; those cases send navigation actions to
 * the view model or start validation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.y_2;

import app.actions2.CheckboxListenerTwo;
import app.adapters.BindingAdapters;
import app.callbacks.BindingCallback;
import app.compat.MultiTypeAdapter;
import app.coroutines.CoroutineUtils;
import app.dashboard.CheckboxListener;
import app.diagnostics.SingleEventLiveData;
import app.quaberex.QuabeRexViewModel;
import app.quaberex.SimpleActions;
import app.quaberex.ValidateQuabeRexBlock;
import eg.MultiRoleHandler;
import app.listeners.ButtonClickListener;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedCheckBox;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import inputs.TextChangeHandler;

/**
 * Binds a QuabeRexViewModel to a form of edit fields, check boxes and a submit button, and routes
 * clicks to onCallback. Bits 0x1 to 0x40 are the seven watched fields (ids 0 to 6 in n()). 0x80
 * marks a new view model and 0x100 a full invalidate.
 */
public final class PaymentFormBinding2 extends FormBinding6 implements BindingCallback {

    // --- Public Static Members -----------------------------------------------

    public static final SparseIntArray GUIDE_IDS = new SparseIntArray();

    // --- Public Fields -------------------------------------------------------

    public ActionRunnable model;
    /**
     * These six handlers are handed to the check boxes and edit fields only in the 0x100 branch of
     * executeBindings.
     */
    public final ButtonClickListener onNumberClick = new ButtonClickListener(24, this);
    public final MultiRoleHandler onExpiryClick = new MultiRoleHandler(23, this);
    public final CheckboxListener onCvvClick = new CheckboxListener(25, this);
    public final CheckboxListenerTwo onNameClick = new CheckboxListenerTwo(27, this);
    public final MultiTypeAdapter onAddressClick = new MultiTypeAdapter(24, this);
    public final TextChangeHandler onPhoneClick = new TextChangeHandler(25, this);
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    /**
     * Each y_2 is built in the constructor with a number from 1 to 6 that equals one case of
     * onCallback: clearListener 1, helpListener 2, saveListener 3, cancelListener 4,
     * confirmListener 5 and submitListener 6.
     */
    public final y_2 cancelListener;
    public final y_2 confirmListener;
    public final y_2 clearListener;
    public final y_2 submitListener;
    public final y_2 helpListener;
    public final y_2 saveListener;

    // --- Constructor ---------------------------------------------------------

    static {
        // Registers the subtitle view id with index 11 of the twelve-element array, while the
        // constructor itself reads only indexes 0 to 10.
        GUIDE_IDS.put(R.id.subtitle, 11);
    }

    public PaymentFormBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 12, null, GUIDE_IDS));
    }

    private PaymentFormBinding2(View view, Object[] bindings) {
        super(null, view, (ShadowButton) bindings[10], (LocalizedCheckBox) bindings[9],
            (LocalizedCheckBox) bindings[8], (LocalizedEditTextButton) bindings[2],
            (LocalizedEditText) bindings[5], (LocalizedEditTextButton) bindings[7],
            (LocalizedEditTextButton) bindings[3], (LocalizedEditText) bindings[1],
            (LocalizedEditText) bindings[4], (LocalizedEditText) bindings[6],
            (ScrollView) bindings[0]);
        submitButton.setTag(null);
        firstCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        firstButtonField.setTag(null);
        firstEditField.setTag(null);
        secondButtonField.setTag(null);
        thirdButtonField.setTag(null);
        thirdEditField.setTag(null);
        fourthEditField.setTag(null);
        fifthEditField.setTag(null);
        scrollContainer.setTag(null);
        // The root is tagged with this binding under R.id.dataBinding after every bound view's tag
        // has been cleared.
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, so they are already assigned when the
        // first 0x100 pass attaches them.
        cancelListener = new y_2(4, 1, this);
        confirmListener = new y_2(5, 1, this);
        clearListener = new y_2(1, 1, this);
        submitListener = new y_2(6, 1, this);
        helpListener = new y_2(2, 1, this);
        saveListener = new y_2(3, 1, this);
        invalidateAll();
    }

    // --- Public Methods ------------------------------------------------------

    @Override
    public final void onCallback(int sourceId) {
        // Each case first copies viewModel into a local and does nothing when it is null, so a
        // click that arrives while no view model is set is ignored.
        switch (sourceId) {
            // Case 1 comes from clearListener on firstButtonField and sends CLEAR_FOCUS followed
            // by PICK_EXPIRY_DATE, always in that order.
            case 1: {
                final QuabeRexViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    final SingleEventLiveData actions = viewModel.navigationEvent;
                    actions.j(SimpleActions.CLEAR_FOCUS);
                    actions.j(SimpleActions.PICK_EXPIRY_DATE);
                }
                break;
            }
            // Case 2 comes from helpListener on the end drawable of firstButtonField. With a null
            // expiry date it sends the same two actions as case 1. Otherwise it sends CLEAR_FOCUS,
            // sets expiryDateField to null and passes expiryDateState with true to
            // setFieldStateWithDefault.
            case 2: {
                final QuabeRexViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    final Object selectedExpiryDate = viewModel2.expiryDateField.d();
                    final SingleEventLiveData actions = viewModel2.navigationEvent;
                    if (selectedExpiryDate == null) {
                        actions.j(SimpleActions.CLEAR_FOCUS);
                        actions.j(SimpleActions.PICK_EXPIRY_DATE);
                        // This break leaves the switch and skips the clearing steps below.
                        break;
                    }
                    actions.j(SimpleActions.CLEAR_FOCUS);
                    viewModel2.expiryDateField.j(null);
                    viewModel2.setFieldStateWithDefault(viewModel2.expiryDateState, true);
                }
                break;
            }
            // Case 3 comes from saveListener on thirdButtonField and sends CLEAR_FOCUS followed by
            // PICK_CARD_TYPE.
            case 3: {
                final QuabeRexViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    final SingleEventLiveData actions = viewModel3.navigationEvent;
                    actions.j(SimpleActions.CLEAR_FOCUS);
                    actions.j(SimpleActions.PICK_CARD_TYPE);
                }
                break;
            }
            // Case 4 comes from cancelListener on the end drawable of thirdButtonField and mirrors
            // case 2 for the card type. With no card type chosen it sends the same actions as case
            // 3. Otherwise it clears cardTypeField and passes true, false, false to setFieldState.
            case 4: {
                final QuabeRexViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    final Object selectedCardType = viewModel4.cardTypeField.d();
                    final SingleEventLiveData actions = viewModel4.navigationEvent;
                    if (selectedCardType == null) {
                        actions.j(SimpleActions.CLEAR_FOCUS);
                        actions.j(SimpleActions.PICK_CARD_TYPE);
                        break;
                    }
                    actions.j(SimpleActions.CLEAR_FOCUS);
                    viewModel4.cardTypeField.j(null);
                    viewModel4.setFieldState(viewModel4.cardTypeState, true, false, false);
                }
                break;
            }
            // Case 5 comes from confirmListener on secondButtonField and sends CLEAR_FOCUS
            // followed by PICK_SECOND_FIELD. Unlike cases 2 and 4, it has no clearing branch.
            case 5: {
                final QuabeRexViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    final SingleEventLiveData actions = viewModel5.navigationEvent;
                    actions.j(SimpleActions.CLEAR_FOCUS);
                    actions.j(SimpleActions.PICK_SECOND_FIELD);
                }
                break;
            }
            // Case 6 comes from submitListener on submitButton, which is enabled only while
            // combinedValidity holds true.
            case 6: {
                final QuabeRexViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    // This case sends nothing to actionEvent. Instead, validation is handed to
                    // ValidateQuabeRexBlock on the main dispatcher within the view model's scope.
                    CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel6), viewModel6.getConfig().mainDispatcher, null,
                        new ValidateQuabeRexBlock(viewModel6, null), 2);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        final long bindingDirtyFlags;
        boolean viewModelCombinedValidity6;
        synchronized (this) {
            bindingDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final QuabeRexViewModel viewModel = this.viewModel;
        Boolean viewModelToObservableBooleanViewcomponentImplPinEntryLiveData0 = null;
        ActionRunnable viewModelNonNullQuabeRexViewModelModel0 = null;
        String cityViewModelNull2 = null;
        String nameViewModelNull4 = null;
        String postalCodeViewModelNull6 = null;
        Boolean viewModelToObservableBooleanViewcomponentImplPinEntryLiveData7 = null;
        String addressViewModelNull9 = null;
        Boolean viewModelToObservableBooleanViewcomponentImplPinEntryLiveData10 = null;
        LiveData viewModelCityFieldViewModelNull11;
        LiveData viewModelNameField12;
        LiveData viewModelPostalCodeField14;
        LiveData viewModelAddressFieldViewModelNull15;
        LiveData viewModelNull16;
        LiveData viewModelCombinedValidity222;
        LiveData viewModelNull17;
        // 0x1ff is the union of every bit. Each inner block tests its own bit together with 0x180
        // (new view model or full invalidate), so swapping the view model re-reads all seven
        // fields. For example, a change to nameField sets only 0x2, so only the 0x182 block
        // re-reads a value and only thirdEditField gets new text.
        if ((bindingDirtyFlags & 0x1ffL) != 0L) {
            // The editor-action runnable is created once and reused, and only its target is
            // pointed at the current view model. With a null view model the local stays null for
            // this pass, and null is what reaches setOnEditorAction.
            if ((bindingDirtyFlags & 0x180L) != 0L && viewModel != null) {
                if (model == null) {
                    model = new ActionRunnable(1);
                }
                viewModelNonNullQuabeRexViewModelModel0 = model;
                viewModelNonNullQuabeRexViewModelModel0.target = viewModel;
            }
            if ((bindingDirtyFlags & 0x181L) != 0L) {
                viewModelCityFieldViewModelNull11 = viewModel == null? null : viewModel.cityField;
                // Each LiveData is handed to u with the same id that n later switches on, here 0
                // for cityField. When there is no view model, null is handed instead.
                u(0, viewModelCityFieldViewModelNull11);
                cityViewModelNull2 = viewModelCityFieldViewModelNull11 == null? null : (String) viewModelCityFieldViewModelNull11.getValue();
            }
            if ((bindingDirtyFlags & 0x182L) != 0L) {
                viewModelNameField12 = viewModel == null? null : viewModel.nameField;
                u(1, viewModelNameField12);
                nameViewModelNull4 = viewModelNameField12 == null? null : (String) viewModelNameField12.getValue();
            }
            if ((bindingDirtyFlags & 0x184L) != 0L) {
                viewModelPostalCodeField14 = viewModel == null? null : viewModel.postalCodeField;
                u(2, viewModelPostalCodeField14);
                postalCodeViewModelNull6 = viewModelPostalCodeField14 == null? null : (String) viewModelPostalCodeField14
                    .getValue();
            }
            if ((bindingDirtyFlags & 0x188L) != 0L) {
                viewModelAddressFieldViewModelNull15 = viewModel == null? null : viewModel.addressField;
                u(3, viewModelAddressFieldViewModelNull15);
                addressViewModelNull9 = viewModelAddressFieldViewModelNull15 == null? null : (String) viewModelAddressFieldViewModelNull15
                    .getValue();
            }
            if ((bindingDirtyFlags & 0x190L) != 0L) {
                viewModelNull17 = viewModel == null? null : viewModel.isTermsAccepted;
                u(4, viewModelNull17);
                viewModelToObservableBooleanViewcomponentImplPinEntryLiveData7 = viewModelNull17 == null? null : (Boolean) viewModelNull17
                    .getValue();
            }
            if ((bindingDirtyFlags & 0x1a0L) != 0L) {
                viewModelNull16 = viewModel == null? null : viewModel.isConfirmed;
                u(5, viewModelNull16);
                viewModelToObservableBooleanViewcomponentImplPinEntryLiveData10 = viewModelNull16 == null? null : (Boolean) viewModelNull16
                    .getValue();
            }
            if ((bindingDirtyFlags & 0x1c0L) != 0L) {
                viewModelCombinedValidity222 = viewModel == null? null : viewModel.combinedValidity;
                u(6, viewModelCombinedValidity222);
                viewModelToObservableBooleanViewcomponentImplPinEntryLiveData0 = viewModelCombinedValidity222 == null? null : (Boolean)
                    viewModelCombinedValidity222.getValue();
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value leaves the submit button disabled.
                viewModelCombinedValidity6 = ViewDataBinding.safeUnbox(viewModelToObservableBooleanViewcomponentImplPinEntryLiveData0);
            } else {
                viewModelCombinedValidity6 = false;
            }
        } else {
            viewModelCombinedValidity6 = false;
        }
        if ((bindingDirtyFlags & 0x1c0L) != 0L) {
            submitButton.setEnabled(viewModelCombinedValidity6);
        }
        // Listeners are attached only on a full invalidate. A view model change does not reattach
        // them, and onCallback reads the current viewModel each time it runs.
        if ((bindingDirtyFlags & 0x100L) != 0L) {
            submitButton.setOnClickListener(submitListener);
            c_2.m(firstCheckBox, onNumberClick);
            c_2.m(secondCheckBox, onExpiryClick);
            firstButtonField.setOnClickListener(clearListener);
            firstButtonField.setOnDrawableEndClickListener(helpListener);
            TextBindingAdapters.setTextChangedListener(firstEditField, onCvvClick);
            secondButtonField.setOnClickListener(confirmListener);
            thirdButtonField.setOnClickListener(saveListener);
            thirdButtonField.setOnDrawableEndClickListener(cancelListener);
            TextBindingAdapters.setTextChangedListener(thirdEditField, onNameClick);
            TextBindingAdapters.setTextChangedListener(fourthEditField, onAddressClick);
            TextBindingAdapters.setTextChangedListener(fifthEditField, onPhoneClick);
        }
        if ((bindingDirtyFlags & 0x1a0L) != 0L) {
            // isConfirmed (id 5) drives firstCheckBox and isTermsAccepted (id 4) drives
            // secondCheckBox.
            BindingAdapters.setChecked(firstCheckBox, viewModelToObservableBooleanViewcomponentImplPinEntryLiveData10);
        }
        if ((bindingDirtyFlags & 0x190L) != 0L) {
            BindingAdapters.setChecked(secondCheckBox, viewModelToObservableBooleanViewcomponentImplPinEntryLiveData7);
        }
        if ((bindingDirtyFlags & 0x181L) != 0L) {
            // The text fields are filled as follows: cityField to firstEditField, nameField to
            // thirdEditField, addressField to fourthEditField and postalCodeField to
            // fifthEditField.
            TextBindingAdapters.setText(firstEditField, cityViewModelNull2);
        }
        if ((bindingDirtyFlags & 0x182L) != 0L) {
            TextBindingAdapters.setText(thirdEditField, nameViewModelNull4);
        }
        if ((bindingDirtyFlags & 0x188L) != 0L) {
            TextBindingAdapters.setText(fourthEditField, addressViewModelNull9);
        }
        if ((bindingDirtyFlags & 0x184L) != 0L) {
            TextBindingAdapters.setText(fifthEditField, postalCodeViewModelNull6);
        }
        if ((bindingDirtyFlags & 0x180L) != 0L) {
            // fifthEditField also gets the editor-action runnable whose target is the current view
            // model.
            BindingAdapters.setOnEditorAction(fifthEditField, viewModelNonNullQuabeRexViewModelModel0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 falls inside every mask in executeBindings, so the next pass re-reads every
            // field and reattaches every listener.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int localFieldType, Object localFieldObj) {
        // Receives an id from 0 to 6, as passed to u in executeBindings. Only localFieldType 0
        // sets the matching bit, which is 1 shifted left by the id (id 4 gives 0x10), and returns
        // true. Any other type, or an id outside 0 to 6, returns false.
        boolean fieldChanged = true;
        switch (localFieldId) {
        case 0 :
            final j0_2 cityField = (j0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        case 1 :
            final j0_2 nameField = (j0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        case 2 :
            final j0_2 postalCodeField = (j0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        case 3 :
            final j0_2 addressField = (j0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        case 4 :
            final j0_2 isTermsAccepted = (j0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        case 5 :
            final j0_2 isConfirmed = (j0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        case 6 :
            final i0_2 combinedValidity = (i0_2) localFieldObj;
            if (localFieldType == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
            } else {
                fieldChanged = false;
            }
            return fieldChanged;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        if (41 == variable) {
            // Sets 0x80 rather than a field bit, so every field block runs with the new view model
            // while listeners are not reattached. Any other id returns false.
            viewModel = (QuabeRexViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
