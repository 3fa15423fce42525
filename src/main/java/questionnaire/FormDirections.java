package questionnaire;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import navigation.NavigationActionDirections;

/**
 * Missing app class: the questionnaire form's directions companion (f1_2 case 19: once the answers
 * are sent, a questionnaire that is not an in-app review leaves through it to the success screen,
 * the one destination no other code names; an in-app review navigates up instead). The form's
 * action_success pops the form, so the success screen's close returns to the list.
 */
public final class FormDirections {
    public static final FormDirections INSTANCE = new FormDirections();

    private FormDirections() {
    }

    public NavDirections exitDirection() {
        return new NavigationActionDirections(R.id.action_success);
    }
}
