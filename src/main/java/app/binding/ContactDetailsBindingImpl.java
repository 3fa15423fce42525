/*
 * Binds the profile edit form to ProfileEditViewModel: c() reads four LiveData sources and writes
 * two label visibilities and two texts, re-reading only the sources whose dirty bits are set. n()
 * turns change notices into those bits, t() accepts only variable id 41, and the constructor's k()
 * call arms the one-time listener pass. Clicks return through onViewClick, which reads the view
 * model at click time and forwards state values or validation events to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.google.android.material.datepicker.y_2;

import app.diagnostics.SingleEventLiveData;
import app.profile.ProfileEditViewModel;
import app.profile.ProfileLoadState;
import app.profile.EmailErrorState;
import app.profile.EmailVerifiedState;
import app.profile.NameErrorState;
import app.profile.PhoneErrorState;

import callback.ClickHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import textadapter.TextBindingAdapters;
import adapters.BindingAdapters;

/**
 * Binds the ProfileEditViewModel to the personal tab form. Dirty bits: 1 isLoadingLive, 2
 * isEnabledLive, 4 firstNameLive, 8 nicknameLive, 16 the view model variable, 32 the full first
 * pass.
 */
public final class ContactDetailsBindingImpl extends FormFieldsBinding3 implements ClickHandler {

    /**
     * Pairs four layout ids with indices 9 to 12, which the constructor casts to the three labels
     * and the phone text view; indices 0 to 8 are cast without an entry here.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.label_name, 9);
        sViewsWithIds.put(R.id.label_email, 10);
        sViewsWithIds.put(R.id.label_phone, 11);
        sViewsWithIds.put(R.id.text_phone, 12);
    }

    @NonNull
    public final y_2 mEmailCallback;

    @NonNull
    public final y_2 mEmailEndCallback;

    @NonNull
    public final y_2 mEmailRowCallback;

    @NonNull
    public final y_2 mPhoneCallback;

    /**
     * Built with 7 and this binding; the first pass in c() attaches it as label4's text-changed
     * listener.
     */
    public final ActionHandler mPhoneClickListener = new ActionHandler(7, this);

    @NonNull
    public final y_2 mPhoneEndCallback;

    @NonNull
    public final y_2 mRowClickCallback;

    @NonNull
    public final LocalizedTextView phoneLabel;

    @NonNull
    public final LinearLayout phoneRow;

    @NonNull
    public final LocalizedTextView emailLabel;

    @NonNull
    public final LinearLayout emailRow;

    /**
     * Attached in the same first pass as input3's text-changed listener.
     */
    public final PromotionTextUpdater mEmailChangeListener = new PromotionTextUpdater(this, 2);

    /**
     * All bits are set until the constructor's k() call replaces the value with exactly 32; every
     * read and write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Hands the array from o_2.m, called with 13 and sViewsWithIds, to the private constructor,
     * which casts indices 0 to 12.
     */
    public ContactDetailsBindingImpl(View view) {
        this(view, o_2.m(view, 13, null, sViewsWithIds));
    }

    private ContactDetailsBindingImpl(View view, Object[] objects) {
        super(null, view, (LocalizedTextView) objects[10], (LocalizedTextView) objects[9], (LocalizedTextView) objects[11], (LocalizedEditTextButton) objects[3], (LocalizedTextView) objects[5], (LocalizedEditTextButton) objects[2], (LocalizedEditText) objects[1], (TextView) objects[12]);

        ((ScrollView) objects[0]).setTag(null);

        phoneRow = (LinearLayout) objects[4];
        phoneRow.setTag(null);

        phoneLabel = (LocalizedTextView) objects[6];
        phoneLabel.setTag(null);

        emailRow = (LinearLayout) objects[7];
        emailRow.setTag(null);

        emailLabel = (LocalizedTextView) objects[8];
        emailLabel.setTag(null);

        input1.setTag(null);

        label4.setTag(null);

        input2.setTag(null);

        input3.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Callbacks
        mRowClickCallback = new y_2(5, 1, this);
        // Each callback's first argument is an onViewClick case: 5 for phoneRow, 6 for emailRow, 3
        // and 4 for input1's click and end drawable, 1 and 2 for input2's click and end drawable,
        // as attached in c().
        mPhoneCallback = new y_2(3, 1, this);
        mEmailCallback = new y_2(2, 1, this);
        mEmailRowCallback = new y_2(6, 1, this);
        mPhoneEndCallback = new y_2(4, 1, this);
        mEmailEndCallback = new y_2(1, 1, this);

        // Runs last so that bit 32 is set only after every view and callback field exists.
        k();
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change flagged while views are being
     * updated leaves a bit for the next pass rather than being lost. Each source is re-read only
     * when its own bit, 16 or 32 is set: a firstName change alone gives 4, which passes 63 and 52
     * but not 49, 50 or 56, so only input3's text is rewritten.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String profileNickname = null;
        // With a null viewModel every source below is null, so both texts become null and both
        // flags come from o_2.r(null).
        ProfileEditViewModel profileViewModel = viewModel;
        boolean loading = false;
        boolean enabled = false;
        String profileNickname2 = null;
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData isLoadingLive = profileViewModel != null ? profileViewModel.isLoading : null;

                // The 0 to 3 passed first to u match the localFieldId cases in n(), which set bits
                // 1, 2, 4 and 8.
                u(0, isLoadingLive);
                loading = o_2.r(isLoadingLive != null ? (Boolean) isLoadingLive.getValue() : null);
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData isEnabledLive = profileViewModel != null ? profileViewModel.isEnabled : null;

                u(1, isEnabledLive);
                enabled = o_2.r(isEnabledLive != null ? (Boolean) isEnabledLive.getValue() : null);
            }
            if ((dirtyFlags & 52) != 0) {
                LiveData firstNameLive = profileViewModel != null ? profileViewModel.firstName : null;

                u(2, firstNameLive);
                profileNickname2 = firstNameLive != null ? (String) firstNameLive.getValue() : null;
            }
            if ((dirtyFlags & 56) != 0) {
                LiveData nicknameLive = profileViewModel != null ? profileViewModel.nickname : null;

                u(3, nicknameLive);
                profileNickname = nicknameLive != null ? (String) nicknameLive.getValue() : null;
            }
        }
        // Listeners are attached only on the first full pass
        if ((dirtyFlags & 32) != 0) {
            phoneRow.setOnClickListener(mRowClickCallback);
            emailRow.setOnClickListener(mEmailRowCallback);
            input1.setOnClickListener(mPhoneCallback);
            input1.setOnDrawableEndClickListener(mPhoneEndCallback);
            TextBindingAdapters.setTextChangedListener(label4, mPhoneClickListener);
            input2.setOnClickListener(mEmailEndCallback);
            input2.setOnDrawableEndClickListener(mEmailCallback);
            TextBindingAdapters.setTextChangedListener(input3, mEmailChangeListener);
        }
        // phoneLabel follows isLoading and emailLabel follows isEnabled; label4 gets the nickname
        // value and input3 the firstName value.
        if ((dirtyFlags & 49) != 0) {
            BindingAdapters.setVisible(phoneLabel, loading);
        }
        if ((dirtyFlags & 50) != 0) {
            BindingAdapters.setVisible(emailLabel, enabled);
        }
        if ((dirtyFlags & 56) != 0) {
            TextBindingAdapters.setText(label4, profileNickname);
        }
        if ((dirtyFlags & 52) != 0) {
            TextBindingAdapters.setText(input3, profileNickname2);
        }
    }

    /**
     * True while any bit awaits c(), including the 32 left by the constructor.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 32 instead of ORing; 32 passes the listener mask and also 49, 50, 52
     * and 56, so the next c() re-reads all four sources.
     */
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        p();
    }

    /**
     * Only fieldId 0 marks a change; any other fieldId or an unknown localFieldId returns false
     * and leaves the flags as they are.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object observable) {
        switch (localFieldId) {
            case 0: {
                j0_2 isLoadingLive = (j0_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                j0_2 isEnabledLive = (j0_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                j0_2 firstNameLive = (j0_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                j0_2 nicknameLive = (j0_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Only id 41 is accepted: the view model is stored and bit 16 set so c() re-reads every
     * source; other ids return false with nothing changed, and a variable that is not a
     * ProfileEditViewModel fails the cast.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        if (41 == variableId) {
            viewModel = (ProfileEditViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            b(41);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does nothing while viewModel is null or for ids outside 1 to 6. Ids 1 and 3 pass IDLE and
     * LOADING to errorEvents; 2 and 4 do the same only when title or birthDate d() gives null, and
     * otherwise call its j(null); 5 and 6 send a validation state built from text.
     */
    @Override
    public final void onViewClick(int i) {
        ProfileLoadState first = ProfileLoadState.LOADING;
        ProfileLoadState second = ProfileLoadState.IDLE;
        // Fallback for cases 5 and 6 when the nickname or middleName value is null, so the
        // validation states are built from "" instead of null.
        String str = "";
        switch (i) {
            case 1: {
                ProfileEditViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    profileViewModel.errorEvents.j(second);
                }
                break;
            }
            case 2: {
                ProfileEditViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    j0_2 selection = profileViewModel.title;
                    if (selection.d() != null) {
                        selection.j(null);
                        break;
                    }
                    profileViewModel.errorEvents.j(second);
                }
                break;
            }
            case 3: {
                ProfileEditViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    profileViewModel.errorEvents.j(first);
                }
                break;
            }
            case 4: {
                ProfileEditViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    j0_2 selection = profileViewModel.birthDate;
                    if (selection.d() != null) {
                        selection.j(null);
                        break;
                    }
                    profileViewModel.errorEvents.j(first);
                }
                break;
            }
            case 5: {
                ProfileEditViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    String nickname = (String) profileViewModel.nickname.d();
                    if (nickname != null) {
                        str = nickname;
                    }
                    // d_2.T of the isLoading value picks the type: true gives EmailErrorState,
                    // false gives NameErrorState, both with the nickname text.
                    boolean loading = com.bumptech.glide.d_2.T((Boolean) profileViewModel.isLoading.d());
                    SingleEventLiveData events = profileViewModel.validationEvents;
                    if (loading) {
                        events.j(new EmailErrorState(str));
                        break;
                    }
                    events.j(new NameErrorState(str));
                }
                break;
            }
            case 6: {
                ProfileEditViewModel profileViewModel = this.viewModel;
                if (profileViewModel != null) {
                    String middleName = (String) profileViewModel.middleName.d();
                    if (middleName != null) {
                        str = middleName;
                    }
                    // Same shape as case 5 with middleName and isEnabled: true gives
                    // PhoneErrorState, false gives EmailVerifiedState.
                    boolean enabled = com.bumptech.glide.d_2.T((Boolean) profileViewModel.isEnabled.d());
                    SingleEventLiveData events = profileViewModel.validationEvents;
                    if (enabled) {
                        events.j(new PhoneErrorState(str));
                        break;
                    }
                    events.j(new EmailVerifiedState(str));
                }
                break;
            }
            default:
                break;
        }
    }
}
