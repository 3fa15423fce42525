/*
 * Callback that redraws a QR card inside the outage fragment's container from each OutageState
 * value it receives. onValue makes a fresh copy through t, with the incoming value as data, and
 * runs that copy's v. v reads the user info and rebuilds the container's contents. The receiving
 * instance only serves as a template that holds the fragment, binding and inflater.
 */
package app.offline;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.BaseDialogBinding;
import app.collections.QrItemBinding;
import app.binding.BindingAdapters;
import app.info.ItemClickListener;
import app.user.UserInfo;
import app.ui.contracts.ValueCallback2;
import app.userstate.OutageState;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.ui.error.OutageFragment;

public final class OutageViewUpdater extends eo.h_2 implements ValueCallback2 {
    /**
     * Value for this run. v casts it to OutageState, so a value of any other type fails with
     * ClassCastException.
     */
    public Object data;
    public final LayoutInflater inflater;
    public final OutageFragment fragment;
    public final BaseDialogBinding binding;

    public OutageViewUpdater(kotlin.coroutines.Continuation continuation,
                             OutageFragment fragment,
                             BaseDialogBinding binding,
                             LayoutInflater inflater) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
        this.inflater = inflater;
    }

    @Override
    public final Object onValue(Object param1, Object param2) {
        // Each value gets its own instance, so data from one call cannot affect another.
        OutageViewUpdater updater = (OutageViewUpdater) this.t(param1, (kotlin.coroutines.Continuation) param2);
        kotlin.Unit unit = yn.n_2.a;
        updater.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object data, kotlin.coroutines.Continuation continuation) {
        OutageViewUpdater param = new OutageViewUpdater(continuation, fragment, binding, inflater);
        param.data = data;
        return param;
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = do_.a_2.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(result);
        UserInfo userInfo = ((OutageState) data).userInfo;
        // A null userInfo leaves the container untouched, so any previously drawn card remains.
        if (userInfo != null) {
            FrameLayout container = binding.container;
            // Emptying the container first keeps repeated states from adding extra cards.
            container.removeAllViews();
            QrItemBinding qrItem = QrItemBinding.inflate(inflater, container);
            ((QrCodeView) qrItem.qrCodeView).setValue(userInfo.qrValue);
            ((LocalizedTextView) qrItem.labelView).setText(userInfo.text);
            ((FrameLayout) qrItem.root).setOnClickListener(new ItemClickListener(fragment, 8, userInfo));
        }
        return yn.n_2.a;
    }
}
