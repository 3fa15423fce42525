/*
 * Turns results delivered to a questionnaires screen into navigation. With kind 0 the result is a
 * picked questionnaire and the screen navigates to it. With any other kind the result is an auth
 * state that picks the login screen, the activation screen or an error redirect. Every call that
 * does not throw returns Unit.INSTANCE.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;

import androidx.fragment.app.x_2;

import app.collections.AppWidgetViewUtils;
import app.coroutines.CoroutineUtils;
import app.coroutines.LambdaBase;
import app.ui.contracts.ResultCallback;
import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment;

import kotlin.Unit;

import questionnaire.model.QuestionnaireItem;

import transition.TransitionType;

public final class AuthNavigationHandler extends LambdaBase implements ResultCallback {

    /**
     * Picks the branch in onResult: 0 expects a QuestionnaireItem and any other value a
     * QuestionnaireStateBase, so the caller must pair kind with the result type it delivers or the
     * cast fails.
     */
    public final int kind;
    public final QuestionnairesFragment fragment;

    public AuthNavigationHandler(final QuestionnairesFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object onResult(final Object result) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final BaseNavigationFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                final QuestionnaireItem it = (QuestionnaireItem) result;
                // Passes the item's id, with null and false as the other two arguments.
                AppWidgetViewUtils.navigate(fragment, new QuestionnaireNavAction(it.id, null, false));
                break;
            }
            default: {
                final QuestionnaireStateBase state = (QuestionnaireStateBase) result;

                // The two AuthScreen singletons are checked before the AuthRedirect type test, and
                // both navigate with an empty Bundle and TransitionType.NONE.
                if (CoroutineUtils.areEqual(state, AuthScreen.LOGIN)) {
                    AppWidgetViewUtils.navigateWithTransition(fragment, R.id.action_login, new Bundle(), TransitionType.NONE);
                } else if (CoroutineUtils.areEqual(state, AuthScreen.ACTIVATION)) {
                    AppWidgetViewUtils.navigateWithTransition(fragment, R.id.action_activation, new Bundle(), TransitionType.NONE);
                } else {
                    // A state that is neither screen nor a redirect ends in a thrown error rather
                    // than a silent no-op.
                    if (!(state instanceof AuthRedirect)) {
                        throw new x_2(null);
                    }
                    fragment.handleErrorState(((AuthRedirect) state).destination);
                }

                break;
            }
        }

        return unit;
    }

}
