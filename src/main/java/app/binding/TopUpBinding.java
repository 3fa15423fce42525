/*
 * Binds a top-up screen. The view model's amountInput and canSubmit LiveData drive the amount
 * field's text and the action button's enabled state. Its Google Pay flag and reference drive the
 * button's state, the subtitle and the suggestions container. The included suggestions binding
 * (cardView, slot 7) gets the view model pushed in directly and receives invalidation, the
 * lifecycle owner and pending checks. The action button gets the y_2 listener built with this
 * binding, and onClick calls submitAmount on the current view model.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.topup.TopUpViewModel;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import text.TextBindingAdapters;

public final class TopUpBinding extends FormBinding3 implements ClickHandler
{

    /**
     * Filled in the static block with the suggestions layout include, whose binding is read from
     * slot 7 of the constructor's array.
     */
    public static final MultiRoleHolder includes = new MultiRoleHolder(10);

    public static final SparseIntArray viewIndexes;

    public final FrameLayout suggestionsContainer;

    /**
     * A field initializer, so it exists before the constructor body runs. It is attached to the
     * amount field as a text watcher only on a full rebind.
     */
    public final ActionHandler suggestionsListener = new ActionHandler(6, this);

    public final y_2 amountClickListener;

    /**
     * Dirty bits: 1 means slot 0 (the included binding) reported a change, 2 means amountInput
     * changed, 4 means canSubmit changed, 8 means the view model was replaced and 16 means a full
     * rebind.
     */
    public long dirtyFlags = -1L;

    public TopUpBinding(View root)
    {
        this(root, androidx.databinding.o_2.m(root, 10, includes, viewIndexes));
    }

    private TopUpBinding(View root, Object[] bindings)
    {
        // Slot 6 holds the Google Pay button view, which is wrapped with LiveDataBinding.bind when
        // present. When slot 6 is null, null is passed on.
        super(null,
                root,
                (ShadowButton) bindings[4],
                bindings[6] != null
                        ? LiveDataBinding.bind((View) bindings[6])
                        : null,
                (LocalizedTextView) bindings[2],
                (LinearLayout) bindings[8],
                (LocalizedEditText) bindings[1],
                (StateBinding) bindings[7]);
        // The currency suffix is not bound, only its type is checked
        final LocalizedTextView suffix = (LocalizedTextView) bindings[9];
        actionButton.setTag(null);
        subtitleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);

        suggestionsContainer = (FrameLayout) bindings[5];
        suggestionsContainer.setTag(null);
        inputField.setTag(null);
        // Registers the included suggestions binding with this one as its container.
        if (this.cardView != null)
            setContainedBinding(cardView);
        root.setTag(R.id.dataBinding, this);
        amountClickListener = new y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TopUpViewModel item = viewModel;
        boolean gPay = false;
        String reference = null;
        String amountInputValue = null;
        boolean amountInputEnabled = false;

        // Mask 30 is 2|4|8|16. A slot-0 change (bit 1) on its own reads nothing here and only
        // leads to the included binding's pass at the end.
        if ((dirtyFlags & 30L) != 0L)
        {

            // Mask 24 means the view model changed or a full rebind. With a null view model, gPay
            // stays false and reference stays null.
            if (((dirtyFlags & 24L) != 0L) && (item != null))
            {
                gPay = item.isGooglePay;
                reference = item.reference;
            }
            if ((dirtyFlags & 26L) != 0L)
            {

                final LiveData<String> amount = (item != null)
                        ? item.amountInput
                        : null;
                // Re-registers slot 1 with the current amount source, so a replaced view model's
                // old LiveData stops marking this binding dirty.
                updateLiveDataRegistration(1, amount);

                if (amount != null)
                {
                    amountInputValue = (String) amount.getValue();
                }
            }
            if ((dirtyFlags & 28L) != 0L)
            {

                final LiveData<Boolean> canSubmit = (item != null)
                        ? item.canSubmit
                        : null;
                updateLiveDataRegistration(2, canSubmit);

                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the action button ends up disabled.
                amountInputEnabled = ViewDataBinding.safeUnbox(canSubmit != null
                        ? (Boolean) canSubmit.getValue()
                        : null);
            }
        }
        // Mask 28 means canSubmit changed, the view model changed, or a full rebind. For example,
        // a canSubmit change alone gives dirty 4: 4 & 28 is nonzero but 4 & 24 and 4 & 26 are
        // zero, so only the button's enabled state updates.
        if ((dirtyFlags & 28L) != 0L)
        {
            actionButton.setEnabled(amountInputEnabled);
        }

        // Listeners are attached only on a full rebind, so later passes do not stack duplicate
        // text watchers.
        if ((dirtyFlags & 16L) != 0L)
        {
            actionButton.setOnClickListener(amountClickListener);
            TextBindingAdapters.setTextWatcher(this.inputField, suggestionsListener);
        }
        if ((dirtyFlags & 24L) != 0L)
        {
            // The same gPay flag sets the button's state and the suggestions container's
            // activation, so the two always change together.
            BindingAdapters.setEnabledState(this.actionButton, gPay);
            TextBindingAdapters.setText(this.subtitleView, reference);
            BindingAdapters.setActivated(this.suggestionsContainer, gPay);

            // Pushes the view model into the included binding by hand. It sets that binding's bit
            // 1 under its own lock and notifies id 41, which matches what a setVariable call would
            // record.
            final TopUpSuggestionsBinding cardBinding = (TopUpSuggestionsBinding) this.cardView;
            cardBinding.viewState = item;
            synchronized (cardBinding)
            {
                cardBinding.dirtyFlags |= 1L;
            }
            cardBinding.notifyPropertyChanged(41);
            cardBinding.p();
        }
        if ((dirtyFlags & 26L) != 0L)
        {
            TextBindingAdapters.setText(this.inputField, amountInputValue);
        }
        // Runs the included binding's pass after its view model has been set above, so it binds
        // the new value in this same frame.
        executeBindingsOn(cardView);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;

        }
        // Pending work in the included binding counts as pending here.
        return cardView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning 16 replaces any other pending bits. Since mask 16 falls inside every other
            // mask, the next pass still refreshes every view.
            dirtyFlags = 16L;
        }
        this.cardView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        // Sends a change callback to its handler by local slot: 0 is the included binding, 1 is
        // amountInput and 2 is canSubmit. Unknown slots return false.
        switch (localFieldId)
        {
            case 0:
                return onChangeSuggestionsListener((StateBinding) object, fieldId);
            case 1:
                return onChangeViewModelAmountInput((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCanSubmit((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSuggestionsListener(final StateBinding suggestionsContainer, final int fieldId)
    {
        // Only field id 0 sets the bit and returns true. Other field ids are ignored.
        final boolean changed = fieldId == 0;
        if (changed)
        {
            synchronized (this)
            {
                dirtyFlags |= 1;
            }
            return true;
        }
        return changed;
    }

    private boolean onChangeViewModelAmountInput(final MutableLiveData<String> amountInput, final int fieldId)
    {
        // Sets bit 2, which only the amount paths (masks 26 and 30) read.
        final boolean changed = fieldId == 0;
        if (changed)
        {
            synchronized (this)
            {
                dirtyFlags |= 2;
            }
            return true;
        }
        return changed;
    }

    private boolean onChangeViewModelCanSubmit(final MediatorLiveData<Boolean> canSubmit, final int fieldId)
    {
        // Sets bit 4, which only the enabled-state paths (masks 28 and 30) read.
        final boolean changed = fieldId == 0;
        if (changed)
        {
            synchronized (this)
            {
                dirtyFlags |= 4;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;
        // Only id 41 stores the view model and sets bit 8. That re-registers both LiveData sources
        // and pushes the view model into the suggestions binding on the next pass.
        if (41 == variableId)
        {
            this.viewModel = (TopUpViewModel) object;
            synchronized (this)
            {
                this.dirtyFlags |= 8;
            }
            this.notifyPropertyChanged(41);
            this.requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(final int sourceId)
    {
        // The view model is read when the click happens. With none set, the click does nothing.
        final TopUpViewModel viewModel = super.viewModel;
        if (viewModel != null)
        {
            viewModel.submitAmount();
        }
    }

    static
    {
        // Puts the suggestions layout include at slot 7. The mapped ids below give the amount
        // layout slot 8, the Google Pay button slot 6 and the currency suffix slot 9.
        includes.storeArrays(3, new int[]{7}, new int[]{R.layout.view_top_up_suggestions},
                new String[]{"view_top_up_suggestions"});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layout_amount, 8);
        viewIndexes.put(R.id.button_google_pay, 6);
        viewIndexes.put(R.id.amount_currency, 9);
    }
}
