/*
 * Runs one of nine small storage or UI actions, picked by the id given at construction, against a
 * target whose type depends on that id. Each case casts target itself, so pairing an id with the
 * wrong target fails with ClassCastException. Ids outside 0 to 7 all reach the default case.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import app.binding.PaymentFormBinding;
import app.binding.PhoneFormBinding;
import app.ui.contracts.ViewModelProvider;

import app.privinex.PrivinexState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.CreateAccountFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;

import eg.MultiRoleHandler;


import prefs.PreferencesQueue;

import sync.SyncScheduler;
import sync.SyncTrigger;

import targets.ViewTargetBinder;


import app.lifecycle3.TextViews;


import java.util.ArrayDeque;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable(int switchId, Object callback) {
        this.taskId = switchId;
        this.target = callback;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        Window window = null;
        switch (id) {
            case 0:
                // Saves the whole queue as one preference string, each entry followed by the
                // separator; for example, entries a and b with separator "," give "a,b,". The
                // queue's monitor is held during iteration, and commit writes synchronously.
                PreferencesQueue task = (PreferencesQueue) this.target;
                synchronized (task.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) task.preferences).edit();
                    String key = (String) task.queueKey;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) task.queue).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) task.separator);
                    }
                    edit.putString(key, sb.toString()).commit();
                }
                return;
            case 1:
                LiveDataWrapperArray this$0 = (LiveDataWrapperArray) this.target;
                this$0.intent.getAction();
                // Completes the waiting completion with null.
                this$0.completion.complete(null);
                return;
            case 2:
                ViewTargetBinder.update((ViewTargetBinder) ((MultiRoleHandler) this.target).payload);
                return;
            case 3:
                SyncScheduler scheduler = ((SyncTrigger) this.target).scheduler;
                // Clearing the flag before process lets processing schedule another run.
                scheduler.scheduled = false;
                scheduler.process();
                return;
            case 4:
                View $this$showKeyboard$lambda$0 = (EditText) this.target;
                kotlin.text.Regex pattern = TextViews.NON_DIGITS;
                // Focus comes first so the keyboard attaches to this field. The keyboard is shown
                // only when the view's context is itself an Activity; any other context skips it.
                $this$showKeyboard$lambda$0.requestFocus();
                Context context$iv = $this$showKeyboard$lambda$0.getContext();
                Activity activity$iv = context$iv instanceof Activity ? (Activity) context$iv : null;
                if (activity$iv != null) {
                    window = activity$iv.getWindow();
                }
                if (window != null) {
                    // WindowInsetsControllerCompat(window, view).show(ime()), which R8 had inlined.
                    new androidx.core.view.WindowInsetsControllerCompat(window, $this$showKeyboard$lambda$0).show(androidx.core.view.WindowInsetsCompat.Type.ime());
                    return;
                }
                return;
            case 5:
                PromotionDetailFragment this$03 = (PromotionDetailFragment) this.target;
                BottomSheetBehavior<View> bottomSheetBehavior = this$03.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    // Makes the sheet hideable and draggable and opens it at 80% height; state 6
                    // is BottomSheetBehavior.STATE_HALF_EXPANDED. Each step is skipped while the
                    // behavior is null.
                    bottomSheetBehavior.setHideable(true);
                }
                BottomSheetBehavior<View> bottomSheetBehavior2 = this$03.bottomSheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setDraggable(true);
                }
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setHalfExpandedRatio(0.8f);
                }
                BottomSheetBehavior<View> bottomSheetBehavior4 = this$03.bottomSheetBehavior;
                if (bottomSheetBehavior4 != null) {
                    bottomSheetBehavior4.setState(6);
                    return;
                }
                return;
            case 6:
                PhoneFormBinding this$04 = (PhoneFormBinding) this.target;
                int defaultValue = CreateAccountFragment.DEFAULT_VALUE;
                // Moves focus to the second input field.
                this$04.secondInput.requestFocus();
                return;
            case 7:
                ViewModelProvider this$05 = (ViewModelProvider) this.target;
                String currentBaseUrl = PrivinexState.chatUrl;
                this$05.create();
                return;
            default:
                PaymentFormBinding this$06 = (PaymentFormBinding) this.target;
                int initialState = PrepaidPreauthorizeFragment.INITIAL_STATE;
                LocalizedEditText localizedEditText = this$06.amountInput;
                CharSequence text = localizedEditText.getText();
                // Selects the whole amount, for example 0 to 5 for "12,50"; null text gives an
                // empty selection at 0.
                localizedEditText.setSelection(0, text != null ? text.length() : 0);
                TextViews.postToView(localizedEditText);
                return;
        }
    }
}
