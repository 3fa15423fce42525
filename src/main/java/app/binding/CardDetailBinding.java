/*
 * Turns CardViewModel state into the card detail screen. c() reads the code text, the selected
 * card and the code-complete flag, derives which of the tank card detail, bank card, code input,
 * message view and divider to show, and pushes the card into the two included card bindings. n()
 * and t() only OR dirty bits in, while k() forces a full pass here and in both included bindings.
 * handleCallback turns callback id 1 into a sync launch and id 2 into a card-id event for a
 * rechargeable card.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import app.card.sync.CardViewModel;
import app.card.sync.CardIdSelected;
import app.card.sync.SyncLauncher;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.CodeEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.model.Card;
import textadapters.TextBindingAdapters;
import util.CoroutineUtils;
import viewadapters.BindingAdapters;

/**
 * Binds the card detail screen to CardViewModel. Dirty bits: 1 code, 2 card, 4
 * submitEnabled, 8 view model, 16 full rebind; bits from 32 up are set only while c() runs.
 */
public final class CardDetailBinding extends ListButtonBinding implements ClickHandler {
    /**
     * Registered under index 2, view_tank_card_detail fills slot 8 and view_bank_card fills slot 9
     * of the 14-entry view array.
     */
    public static final MultiRoleHolder includedLayouts;
    /**
     * Maps view ids that carry no binding expression to array slots 10 to 13; slot 12, the list,
     * is later handed to the superclass.
     */
    public static final SparseIntArray sparseViewIds;
    public final PhysicCardBinding3 bankCard;
    public final LinearLayout container;
    /**
     * Starts with every bit set; the constructor's k() call replaces it with 16 before any c()
     * pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Code input that receives the code text and, on a full pass, the textWatcher; it sits in
     * container, which hideCodeInput hides.
     */
    public final CodeEditText mboundView4;
    /**
     * Button whose enabled state follows codeComplete; it gets mcallback1 as its click listener.
     */
    public final ShadowButton mboundView5;
    /**
     * mcallback1 is set on mboundView5 and mcallback2 on submitButton, both only during a full
     * pass.
     */
    public final com.google.android.material.datepicker.y_2 mcallback1;
    public final com.google.android.material.datepicker.y_2 mcallback2;
    public final CardBinding2 tankCardDetail;
    /**
     * Set as the text watcher of mboundView4 during a full pass.
     */
    public final ActionHandler textWatcher = new ActionHandler(0, this);

    static {
        // Sized 14 to match the slot count the public constructor passes with it.
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(14);
        includedLayouts = multiRoleHolder;
        multiRoleHolder.storeArrays(2, new int[]{8, 9}, new int[]{R.layout.view_tank_card_detail, R.layout.view_bank_card}, new String[]{"view_tank_card_detail", "view_bank_card"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        sparseIntArray.put(R.id.view_card, 10);
        sparseViewIds.put(R.id.view_card_spacer, 11);
        sparseViewIds.put(R.id.list, 12);
        sparseViewIds.put(R.id.barrier, 13);
    }

    public CardDetailBinding(View view) {
        // Builds the 14-slot view array from the layout using the include and id tables above,
        // then hands it to the private constructor.
        this(null, view, androidx.databinding.o_2.m(view, 14, includedLayouts, sparseViewIds));
    }

    private CardDetailBinding(Object obj, View view, Object[] objArr) {
        // Slots 6, 12, 7 and 1 go to the superclass as submitButton, the list, messageView and
        // divider; every slot is cast to a fixed type, so the layout must put these view types at
        // these indexes or the casts fail.
        super(obj, view, (ShadowButton) objArr[6], (RecyclerView) objArr[12], (LocalizedTextView) objArr[7], (View) objArr[1]);
        this.submitButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ClippedFrameLayout clippedFrameLayout = (ClippedFrameLayout) objArr[2];
        clippedFrameLayout.setTag(null);
        this.tankCardDetail = (CardBinding2) objArr[8];
        // c(), i(), k() and s() use both included bindings without a null check, so the layout is
        // expected to provide both slots 8 and 9.
        if (this.tankCardDetail != null) {
            setContainedBinding(this.tankCardDetail);
        }
        this.bankCard = (PhysicCardBinding3) objArr[9];
        if (this.bankCard != null) {
            setContainedBinding(this.bankCard);
        }
        LinearLayout linearLayout = (LinearLayout) objArr[3];
        this.container = linearLayout;
        linearLayout.setTag(null);
        CodeEditText codeEditText = (CodeEditText) objArr[4];
        this.mboundView4 = codeEditText;
        codeEditText.setTag(null);
        ShadowButton shadowButton2 = (ShadowButton) objArr[5];
        this.mboundView5 = shadowButton2;
        shadowButton2.setTag(null);
        this.messageView.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mcallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mcallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
        // Runs k(), which replaces the initial all-ones flags with 16 and resets both included
        // bindings as well.
        k();
    }

    /**
     * Does nothing when no view model is set or the id is neither 1 nor 2.
     */
    @Override
    public final void handleCallback(int callbackId) {
        CardViewModel cardDetailViewModel2;
        if (callbackId != 1) {
            if (callbackId == 2 && (cardDetailViewModel2 = this.viewModel) != null) {
                Card card = (Card) cardDetailViewModel2.cardLive.d();
                if (card != null && card.getRechargeable()) {
                    // An own TKE card is reported with id 0 instead of its real id; a missing or
                    // non-rechargeable card posts nothing. Example: a rechargeable card with
                    // getOwnTKE() false and id 42 posts CardIdSelected(42).
                    long cardId = card.getOwnTKE() ? 0L : card.getId();
                    cardDetailViewModel2.errorEvent.j(new CardIdSelected(cardId));
                }
            }
        } else {
            CardViewModel cardDetailViewModel22 = this.viewModel;
            if (cardDetailViewModel22 != null) {
                // Id 1 starts a SyncLauncher for this view model in the view model's coroutine
                // scope, on its config's io context.
                CoroutineUtils.launch(CoroutineUtils.scopeOf(cardDetailViewModel22), cardDetailViewModel22.getConfig().io, null, new SyncLauncher(null, cardDetailViewModel22), 2);
            }
        }
    }

    @Override
    public final void c() {
        long flags;
        // Takes and clears the pending bits under the lock, so changes arriving during the pass
        // set fresh bits for the next one; every test below uses the local copy.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardViewModel cardDetailViewModel2 = this.viewModel;
        boolean hideInfoText = true;
        String code;
        Card card;
        boolean verified;
        boolean canRecharge;
        boolean submitEnabled;
        boolean noCard;
        // 0x1f is any of the five external bits; with none set every derived value keeps its
        // default and only the executeBindingsOn calls at the end run.
        if ((0x1fL & flags) != 0L) {
            // 0x19 is code, view model or full pass, because the code text depends both on which
            // LiveData is used and on its value.
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData codeData;
                if (cardDetailViewModel2 != null) {
                    codeData = cardDetailViewModel2.shared;
                } else {
                    codeData = null;
                }
                // Registration under id 0 happens even for a null LiveData; n() turns a change on
                // local field 0 into bit 1.
                u(0, codeData);
                if (codeData != null) {
                    code = (String) codeData.getValue();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // 0x1a is card, view model or full pass; without a card both rechargeable and verified
            // read as false.
            long cardFlags = flags & 0x1aL;
            if (cardFlags != 0L) {
                androidx.lifecycle.LiveData cardData;
                if (cardDetailViewModel2 != null) {
                    cardData = cardDetailViewModel2.cardLive;
                } else {
                    cardData = null;
                }
                u(1, cardData);
                if (cardData != null) {
                    card = (Card) cardData.getValue();
                } else {
                    card = null;
                }
                boolean rechargeable;
                if (card != null) {
                    rechargeable = card.getRechargeable();
                    verified = card.getVerified();
                } else {
                    rechargeable = false;
                    verified = false;
                }
                if (cardFlags != 0L) {
                    // Bit 32 marks an unverified (or absent) card and 64 a verified one; bit 32
                    // later makes the tank-card test run even with no card.
                    flags |= verified ? 64L : 32L;
                }
                if (card == null) {
                    noCard = true;
                } else {
                    noCard = false;
                }
                // Without a card this adds 0x100, 0x10000 and 0x40000, otherwise 0x80, 0x8000 and
                // 0x20000; of these only 0x8000 and 0x20000 are tested later, both inside the
                // 0x28020 mask.
                if ((flags & 0x1aL) != 0L) {
                    long withBranchFlags;
                    long extraFlag;
                    if (noCard) {
                        withBranchFlags = flags | 0x100L | 0x10000L;
                        extraFlag = 262144L;
                    } else {
                        withBranchFlags = flags | 0x80L | 0x8000L;
                        extraFlag = 131072L;
                    }
                    flags = withBranchFlags | extraFlag;
                }
                // canRecharge selects bit 0x4000 when true and 0x2000 otherwise; only 0x4000 is
                // read, to decide whether showRecharge looks at verified.
                canRecharge = androidx.databinding.o_2.r(rechargeable);
                if ((flags & 0x1aL) != 0L) {
                    if (canRecharge) {
                        flags |= 0x4000L;
                    } else {
                        flags |= 0x2000L;
                    }
                }
            } else {
                noCard = false;
                canRecharge = false;
                verified = false;
                card = null;
            }
            // 0x1c is code complete, view model or full pass; submitEnabled stays false when this
            // mask is clear.
            if ((flags & 0x1cL) != 0L) {
                androidx.lifecycle.LiveData enabledData;
                if (cardDetailViewModel2 != null) {
                    enabledData = cardDetailViewModel2.codeComplete;
                } else {
                    enabledData = null;
                }
                u(2, enabledData);
                submitEnabled = androidx.databinding.o_2.r(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            code = null;
            card = null;
            noCard = false;
            canRecharge = false;
            verified = false;
        }
        // noCardOrVerified is true for no card or a verified card; its other branch bit 0x800
        // therefore marks a present but unverified card.
        long cardFlags = flags & 0x1aL;
        boolean noCardOrVerified;
        if (cardFlags != 0L) {
            if (noCard) {
                noCardOrVerified = true;
            } else {
                noCardOrVerified = verified;
            }
            if (cardFlags != 0L) {
                if (noCardOrVerified) {
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
        } else {
            noCardOrVerified = false;
        }
        boolean tankCard;
        boolean hideTankDetail;
        // 0x28020 covers bit 32 and the card-present bits 0x8000 and 0x20000, so isTankCard is
        // read for any present card; hideTankDetail becomes !tankCard only when 0x8000 shows a
        // card is present.
        if ((flags & 0x28020L) != 0L) {
            if (card != null) {
                tankCard = card.isTankCard();
            } else {
                tankCard = false;
            }
            hideTankDetail = (0x8000L & flags) != 0L ? !tankCard : false;
        } else {
            hideTankDetail = false;
            tankCard = false;
        }
        // showRecharge is derived from verified only when canRecharge set 0x4000, and the check
        // below clears it whenever canRecharge is false.
        boolean showRecharge = (0x4000L & flags) != 0L ? androidx.databinding.o_2.r(Boolean.valueOf(verified)) : false;
        long visibilityFlags = flags & 0x1aL;
        boolean noCardOrTank;
        boolean hideCodeInput;
        if (visibilityFlags != 0L) {
            // The activation code input (CardActivator) is shown only for a fleet (tank) card that
            // is not yet verified; a bank card has the info text instead.
            hideCodeInput = verified ? true : !tankCard;
            if (!canRecharge) {
                showRecharge = false;
            }
            // Without a card the tank detail is gone regardless of tankCard.
            if (noCard) {
                hideTankDetail = true;
            }
            if (noCard) {
                noCardOrTank = true;
            } else {
                noCardOrTank = tankCard;
            }
            // Bit 0x400 marks no card or a tank card, 0x200 a bank card; 0x200 is what lets the
            // bank card view depend on verified below.
            if (visibilityFlags != 0L) {
                if (noCardOrTank) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
            }
        } else {
            hideCodeInput = false;
            hideTankDetail = false;
            showRecharge = false;
            noCardOrTank = false;
        }
        // 0x800 is set only for a present unverified card; isTankCard is read again here for the
        // message-view rule.
        if ((flags & 0x800L) != 0L && card != null) {
            tankCard = card.isTankCard();
        }
        // The bank card view is shown only for a verified card that is not a tank card. Example: a
        // verified bank card gives 0x200 and !true, so false; no card or a tank card sets
        // noCardOrTank, so true.
        boolean hideBankCard = (flags & 0x200L) != 0L ? !verified : false;
        long updateFlags = 0x1aL & flags;
        if (updateFlags != 0L) {
            if (noCardOrTank) {
                hideBankCard = true;
            }
            // hideInfoText starts true and becomes tankCard only for a present unverified card, so
            // the message view appears only for an unverified card that is not a tank card.
            if (!noCardOrVerified) {
                hideInfoText = tankCard;
            }
        } else {
            hideBankCard = false;
            hideInfoText = false;
        }
        // Bit 16 comes from k() and the initial all-ones value, so listeners and the text watcher
        // are attached on the full pass and not on later updates.
        if ((flags & 0x10L) != 0L) {
            this.submitButton.setOnClickListener(this.mcallback2);
            TextBindingAdapters.setTextWatcher(this.mboundView4, this.textWatcher);
            this.mboundView5.setOnClickListener(this.mcallback1);
        }
        // Visibility and card pushes run only under 0x1a; the tank detail and the bank card are
        // hidden through different adapters, setGone and setInvisible.
        if (updateFlags != 0L) {
            BindingAdapters.setVisible(this.submitButton, showRecharge);
            BindingAdapters.setGone(this.tankCardDetail.e, hideTankDetail);
            CardItemBinding4 tankCardDetailImpl = (CardItemBinding4) this.tankCardDetail;
            // Each included binding gets the card directly, has its dirty bit 1 set under its own
            // lock, then gets b(18) and p(), in the same order t() uses for this binding's view
            // model.
            tankCardDetailImpl.card = card;
            synchronized (tankCardDetailImpl) {
                tankCardDetailImpl.mDirtyFlags |= 1L;
            }
            tankCardDetailImpl.b(18);
            tankCardDetailImpl.p();
            BindingAdapters.setInvisible(this.bankCard.e, hideBankCard);
            PhysicCardBinding4 bankCardImpl = (PhysicCardBinding4) this.bankCard;
            bankCardImpl.card = card;
            synchronized (bankCardImpl) {
                bankCardImpl.dirtyFlags |= 1L;
            }
            bankCardImpl.b(18);
            bankCardImpl.p();
            BindingAdapters.setGone(this.container, hideCodeInput);
            BindingAdapters.setGone(this.messageView, hideInfoText);
            // The divider is gone only when there is no card.
            BindingAdapters.setGone(this.divider, noCard);
        }
        if ((flags & 0x19L) != 0L) {
            TextBindingAdapters.setText(this.mboundView4, code);
        }
        if ((flags & 0x1cL) != 0L) {
            this.mboundView5.setEnabled(submitEnabled);
        }
        // Both included bindings are passed to executeBindingsOn on every call, even when this
        // pass had no bit set.
        executeBindingsOn(this.tankCardDetail);
        executeBindingsOn(this.bankCard);
    }

    @Override
    public final boolean i() {
        // Checks this binding's flags under the lock, then each included binding's i() after
        // releasing it; any non-empty one means pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tankCardDetail.i()) {
            return true;
        }
        return this.bankCard.i();
    }

    @Override
    public final void k() {
        // Assigns rather than ORs bit 16, dropping other pending bits; every mask in c() includes
        // 16, so the full pass recomputes them anyway.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.tankCardDetail.k();
        this.bankCard.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        long flag;
        if (localFieldId == 0) {
            flag = 1L;
        } else if (localFieldId == 1) {
            flag = 2L;
        } else if (localFieldId == 2) {
            flag = 4L;
        } else {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the same owner to super and then to both included bindings, so all three hold one
        // owner.
        super.s(owner);
        this.tankCardDetail.s(owner);
        this.bankCard.s(owner);
    }

    @Override
    public final boolean t(int variableId, Object value) {
        if (41 != variableId) {
            return false;
        }
        this.viewModel = (CardViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        b(41);
        p();
        return true;
    }
}
