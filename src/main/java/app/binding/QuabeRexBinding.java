/*
 * Binds a card-registration result screen to a CardRegisteredSuccessViewModel and turns its clicks
 * into events on that model. setVariable id 41 stores the model and marks bit 0x1, and k() marks
 * 0x2. c() fills the title, subtitle and a button key on either bit, but attaches the four click
 * callbacks only on 0x2. Each click lands in _internalCallbackOnClick with a number from 1 to 4,
 * which picks the object handed to viewModel.events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.quaberex.ActionDismiss;
import app.quaberex.QuabeRexAction;
import app.quaberex.CardRegisteredSuccessViewModel;
import app.quaberex.MyIdAction;
import app.quaberex.RegistrationOutcome;
import app.text.TextBindingAdapters;
import app.view.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;

public final class QuabeRexBinding extends ButtonsBaseBinding implements ClickHandler {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 7 to 12 fill out the 13-slot array. These views are found by id but not kept in
        // any field of this class.
        sViewsWithIds.put(R.id.scroll_content, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.share_card, 10);
        sViewsWithIds.put(R.id.card_title, 11);
        sViewsWithIds.put(R.id.addition_button_margin, 12);
    }

    // click listeners, each reporting its source id back to this binding
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback4;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    public final com.google.android.material.datepicker.y_2 mCallback3;

    public long mDirtyFlags = -1L;

    public QuabeRexBinding(View root) {
        // Thirteen slots: 0 is the root ConstraintLayout, 1 to 6 go to the base class's buttons,
        // image and texts, and 7 to 12 are the ids mapped above.
        this(root, androidx.databinding.o_2.m(root, 13, null, sViewsWithIds));
    }

    private QuabeRexBinding(View root, Object[] bindings) {
        super(null, root,
                (LocalizedButton) bindings[2],
                (ShadowButton) bindings[5],
                (LocalizedButton) bindings[6],
                (ImageView) bindings[3],
                (LocalizedTextView) bindings[4],
                (LocalizedTextView) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first argument, 1 to 4, matches the case numbers in _internalCallbackOnClick. The
        // field names mCallback2 and mCallback4 are not tied to declaration order.
        this.mCallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mCallback4 = new com.google.android.material.datepicker.y_2(4, 1, this);
        this.mCallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
        this.mCallback3 = new com.google.android.material.datepicker.y_2(3, 1, this);
        this.k();
    }

    @Override
    public final void c() {
        // The flags are taken and reset under the lock, so a concurrent setVariable is picked up
        // on the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMyId = null;
        int viewModelTitleRes = 0;
        int viewModelActionButtonTextRes = 0;
        CardRegisteredSuccessViewModel viewModel = this.viewModel;

        // With a null view model, the text resources stay 0 and myId stays null, and those
        // defaults are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.myId
                viewModelMyId = viewModel.myId;
                // read viewModel.titleRes
                viewModelTitleRes = viewModel.textRes;
                // read viewModel.actionButtonTextRes
                viewModelActionButtonTextRes = viewModel.portalLinkTextRes;
            }
        }
        // Listeners are attached only on the 0x2 bit set by k(), not on a plain view-model change.
        // The wiring is: primaryButton gets source 1, the image gets 2, secondaryButton gets 3 and
        // tertiaryButton gets 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            this.secondaryButton.setOnClickListener(this.mCallback3);
            this.tertiaryButton.setOnClickListener(this.mCallback4);
            this.imageView.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button key comes from portalLinkTextRes and the title from textRes, whatever the
            // read-comments above call them.
            this.tertiaryButton.setLocalizationKey(viewModelActionButtonTextRes);
            BindingAdapters.setTextRes(this.titleView, viewModelTitleRes);
            TextBindingAdapters.setText(this.subtitleView, viewModelMyId);
        }
    }

    @Override
    public final boolean i() {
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
        // Only id 41 is accepted. The 0x1 bit is OR-ed in, so a pending 0x2 from k() is kept.
        if (41 == variableId) {
            this.viewModel = (CardRegisteredSuccessViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            b(41);
            p();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void k() {
        // Assigning 0x2 replaces any pending 0x1. That pass rereads the model and also reattaches
        // the click listeners.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The model is read when the click happens, not when the views were bound, so a model
        // replaced later receives the clicks. With a null model, every case does nothing.
        CardRegisteredSuccessViewModel viewModel = this.viewModel;

        switch (sourceId) {
            // Source 1 wraps the model's current myId in a MyIdAction, so a later change to myId
            // is reflected without a new binding pass.
            case 1: {
                if (viewModel != null) {
                    // read viewModel.myId
                    String viewModelMyId = viewModel.myId;
                    MyIdAction myIdAction = new MyIdAction(viewModelMyId);
                    viewModel.events.j(myIdAction);
                }
                break;
            }
            // Source 2, set on the image view, reports a successful outcome.
            case 2: {
                if (viewModel != null) {
                    viewModel.events.j(RegistrationOutcome.Success);
                }
                break;
            }
            // buttonClose sends an ActionDismiss.
            case 3: {
                if (viewModel != null) {
                    // read viewModel.cardData
                    QuabeRexData viewModelCardData = viewModel.cardData;
                    QuabeRexAction actionBackToStart = new ActionDismiss();
                    viewModel.events.j(actionBackToStart);
                }
                break;
            }
            // Source 4, set on tertiaryButton, reports a failed outcome.
            case 4: {
                if (viewModel != null) {
                    viewModel.events.j(RegistrationOutcome.Failure);
                }
                break;
            }
        }
    }
}
