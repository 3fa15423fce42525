/*
 * Handles values observed by LoginFragment; which constructor built the handler picks the
 * behaviour. The (binding, fragment) overload sets index 1 and the (fragment, binding) overload
 * sets index 0. With index 0, handle casts the value to LoginEventBase and turns each event into a
 * fragment call or a navigation step. Any other index reads a Boolean and shows or removes the
 * biometric icon on binding.inputField. j forwards to handle and returns the kotlin Unit value.
 */
package app.biometric;

import android.graphics.drawable.Drawable;

import app.licences.RetryPolicy;
import app.binding.ButtonFormBinding;
import app.collections.AppWidgetViewUtils;
import app.diagnostics.ViewUtils;
import app.error.ActivityItem;
import app.lifecycle3.TextViews;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.intro.LoginFragment;

import javax.crypto.Cipher;

public final class LoginEventHandler extends mo.j_2 implements lo.l_2 {
    public final int index;
    public final ButtonFormBinding binding;
    public final LoginFragment fragment;

    public LoginEventHandler(ButtonFormBinding binding, LoginFragment fragment) {
        super(1);
    
        this.index = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    public LoginEventHandler(LoginFragment fragment, ButtonFormBinding binding) {
        super(1);

        this.index = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public final void handle(final Object event) {
        LoginEventBase eventBase;

        switch (index) {
            case 0:
                // The cast throws ClassCastException for a value that is not a LoginEventBase.
                eventBase = (LoginEventBase) event;

                LoginFragment fragment0 = this.fragment;

                ButtonFormBinding binding0 = this.binding;
                
                // Payload events are matched by type first; the four LoginEvent constants carry no
                // data, so the later branches check the event with mo.i_2.c against each constant
                // in turn.
                if (eventBase instanceof SuccessEvent) {
                    ActivityItem result1 = ((SuccessEvent) eventBase).result;

                    fragment0.handleErrorState(result1);
                } else if (eventBase instanceof CipherEvent) {
                    Cipher cipher2 = ((CipherEvent) eventBase).cipher;

                    fragment0.authenticateWithCrypto(cipher2);
                } else if (mo.i_2.c(eventBase, LoginEvent.NEXT)) {
                    // A link that started the app locked opened the dashboard, which asked for
                    // this unlock and keeps the link pending: the unlock returns to it.
                    androidx.navigation.NavBackStackEntry waiting = AppWidgetViewUtils.findNavController(fragment0).getPreviousBackStackEntry();
                    // getPreviousBackStackEntry is null when this screen is the first entry, and
                    // then both pop checks are skipped and forward navigation runs. The arguments
                    // null check keeps containsKey from being called on null.
                    if (waiting != null && waiting.getDestination().getId() == R.id.dashboardFragment && waiting.getArguments() != null
                            && waiting.getArguments().containsKey("android-support-nav:controller:deepLinkIntent")) {
                        AppWidgetViewUtils.findNavController(fragment0).popBackStack();
                        return;
                    }
                    // The questionnaires ask for this unlock on their first visit: it goes on to their list.
                    if (waiting != null && waiting.getDestination().getId() == R.id.questionnairesFragment) {
                        AppWidgetViewUtils.findNavController(fragment0).popBackStack();
                        return;
                    }
                    s1.a_2 action7;
                    
                    switch (LoginConstants.EVENT_NAVIGATE.kind) {
                        case 5:
                            action7 = new s1.a_2(R.id.action_next);
                            break;
                        default:
                            action7 = new s1.a_2(R.id.action_next);
                            break;
                    }
                    // Reached only when neither pop case applied, so the forward action is not
                    // pushed over a waiting dashboard link or over the questionnaires entry.
                    AppWidgetViewUtils.navigate(fragment0, action7);
                } else if (mo.i_2.c(eventBase, LoginEvent.FORGOT_CODE)) {
                    RetryPolicy eventKey11 = LoginConstants.EVENT_NAVIGATE;
                    s1.a_2 actionDirections12 = new s1.a_2(R.id.action_forgotten_code);

                    AppWidgetViewUtils.navigate(fragment0, actionDirections12);
                } else if (mo.i_2.c(eventBase, LoginEvent.FOCUS_INPUT)) {
                    // FOCUS_INPUT is the only index-0 branch that uses the binding.
                    TextViews.postToView(binding0.inputField);
                } else {
                    if (!mo.i_2.c(eventBase, LoginEvent.BACK)) {
                        // Any LoginEventBase other than SuccessEvent, CipherEvent and the four
                        // LoginEvent constants ends here and throws androidx.fragment.app.x_2.
                        throw new androidx.fragment.app.x_2(null);
                    }
                    AppWidgetViewUtils.navigateUp(fragment0);
                }
                return;
            default:
                boolean visible = ((Boolean) event).booleanValue();

                // The icon stays null when visible is false, so the call below passes null in the
                // icon's slot. A value that is not a Boolean already threw ClassCastException at
                // the cast above.
                Drawable biometricIcon = null;
                if (visible) {
                    LoginFragment fragment1 = this.fragment;
                    biometricIcon = com.bumptech.glide.c_2.d(fragment1.a0(), R.drawable.ic_input_biometric);
                }

                ButtonFormBinding binding1 = this.binding;

                ViewUtils.setCompoundDrawablesOrKeep(binding1.inputField, null, null, biometricIcon, null, 11);
                return;
        }
    }

    @Override
    public final Object j(final Object event) {
        handle(event);
        return yn.n_2.a;
    }
}
