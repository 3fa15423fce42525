/*
 * Binds a BankTransferViewModel to a card with an icon, a title text, a QrCodeView and two more
 * text views. c() registers three LiveData fields of the model under indices 0, 1 and 2, and n()
 * turns a change on index 0, 1 or 2 into dirty bit 1, 2 or 4. A new model from t(41, …) sets bit
 * 8, and k() sets bit 16. c() takes and clears the flags under the lock, then rereads and applies
 * only the values whose bits are set. clickListener goes on the icon, and _internalCallbackOnClick
 * sends EmptyAction.INSTANCE to the model's eventChannel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import app.topup.BankTransferViewModel;
import app.topup.EmptyAction;
import bindingadapters.TextBindingAdapters;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

public final class QrCardBinding extends QrCodeBinding2 implements ClickHandler {
    /**
     * Three id-only views take slots 6 to 8 of the 9-slot array; the constructor reads slots 0 to
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.layout_qr_card, 7);
        sViewsWithIds.put(R.id.shadowLinearLayout, 8);
    }

    public final com.google.android.material.datepicker.y_2 clickListener;
    /**
     * The initial -1 is replaced by 16 when the constructor calls k().
     */
    public long mDirtyFlags = -1L;
    public final LocalizedTextView qrCardView;
    public final LocalizedTextView titleView;

    public QrCardBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 9, null, sViewsWithIds)); } private QrCardBinding(View view, Object[] mapBindings) {
        // Slots 1, 3 and 2 go to the superclass as the icon, the title text and the QR view; slots
        // 4 and 5 are kept here as titleView and qrCardView.
        super(null, view, (ImageView)mapBindings[1], (LocalizedTextView)mapBindings[3], (QrCodeView)mapBindings[2]);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.qrCode.setTag(null);
        ((ScrollView)mapBindings[0]).setTag(null);
        this.titleView = (LocalizedTextView)mapBindings[4];
        this.titleView.setTag(null);
        this.qrCardView = (LocalizedTextView)mapBindings[5];
        this.qrCardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before k() runs, so clickListener is already set whenever c() handles bit 16.
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.k();
    }

    @Override
    public final void _internalCallbackOnClick(final int n) {
        final BankTransferViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The event is sent only if a model is bound; with none bound, the click does nothing.
            viewModel.eventChannel.j(EmptyAction.INSTANCE);
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BankTransferViewModel viewModel = this.viewModel;
        String s;
        String current;
        String current2;
        String s2;
        // 31 is the union of all five bits, so when no bit is set every value stays null and none
        // of the setters below run.
        if ((31L & mDirtyFlags) != 0L) {
            // 0x19 is 16 | 8 | 1, so the state value is reread on a full rebind, on a new model,
            // or when state itself changes.
            if ((mDirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData state;
                if (viewModel != null) {
                    state = viewModel.state;
                }
                else {
                    state = null;
                }
                // Registered under index 0 on every pass, even when it is null, matching case 0 in
                // n().
                this.u(0, state);
                if (state != null) {
                    current = (String)state.getValue();
                }
                else {
                    current = null;
                }
            }
            else {
                current = null;
            }
            // 0x18 is 16 | 8; description is a plain field with no observer, so it is reread only
            // on a new model or a full rebind.
            if ((mDirtyFlags & 0x18L) != 0L && viewModel != null) {
                s = viewModel.description;
            }
            else {
                s = null;
            }
            // 0x1A is 16 | 8 | 2, so stateFlow is also reread when its own index 1 reports a
            // change.
            if ((mDirtyFlags & 0x1AL) != 0L) {
                androidx.lifecycle.LiveData qrCodeValue;
                if (viewModel != null) {
                    qrCodeValue = viewModel.stateFlow;
                }
                else {
                    qrCodeValue = null;
                }
                this.u(1, qrCodeValue);
                if (qrCodeValue != null) {
                    current2 = (String)qrCodeValue.getValue();
                }
                else {
                    current2 = null;
                }
            }
            else {
                current2 = null;
            }
            // 0x1C is 16 | 8 | 4. For example, if only errorState changed, the flags are 4, so
            // this block runs, while the 0x19 and 0x1A blocks leave their values null and skip
            // them below.
            if ((mDirtyFlags & 0x1CL) != 0L) {
                androidx.lifecycle.LiveData accountValue;
                if (viewModel != null) {
                    accountValue = viewModel.errorState;
                }
                else {
                    accountValue = null;
                }
                this.u(2, accountValue);
                if (accountValue != null) {
                    s2 = (String)accountValue.getValue();
                }
                else {
                    s2 = null;
                }
            }
            else {
                s2 = null;
            }
        }
        else {
            s2 = null;
            current = null;
            current2 = null;
            s = null;
        }
        // 0x10 is the full-rebind flag set by k()
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.iconView.setOnClickListener(this.clickListener);
        }
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            TextBindingAdapters.setText(this.titleText, s);
        }
        // state feeds qrCode, stateFlow feeds titleView, and errorState feeds qrCardView.
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            this.qrCode.setValue(current);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            TextBindingAdapters.setText(this.titleView, current2);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            TextBindingAdapters.setText(this.qrCardView, s2);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces all bits with 16 instead of adding to them, because 16 alone is part of
            // every mask in c().
            this.mDirtyFlags = 16L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        // Case numbers match the indices passed to u in c(): 0 is state, 1 is stateFlow and 2 is
        // errorState. Only an n2 of 0 marks a bit; otherwise false is returned.
        boolean full_value = false;
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        full_value = true;
                    }
                }
                return full_value;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        full_value = true;
                    }
                }
                return full_value;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        full_value = true;
                    }
                }
                return full_value;
            }
        }
    }

    @Override
    public final boolean t(final int n, final Object o) {
        if (41 == n) {
            this.viewModel = (BankTransferViewModel)o;
            synchronized (this) {
                // Bit 8 is part of masks 0x18, 0x19, 0x1A and 0x1C, so a new model causes every
                // model-backed value to be reread.
                this.mDirtyFlags |= 8L;
            }
            this.b(41);
            this.p();
            return true;
        }
        return false;
    }
}
