package questionnaire;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import navigation.NavigationActionDirections;

/**
 * Missing app class: the questionnaire form's directions companion (f1_2 case 19: back on the first
 * page of a questionnaire that is not an in-app review leaves through exitDirection; an in-app
 * review navigates up instead). PROBABLE target: the questionnaires list, the only other
 * questionnaire destination the app names (action_questionnaires_list, as the summary and in-app
 * review screens open it); the nav graph action must exist on the form's destination.
 */
public final class FormDirections {
    public static final FormDirections INSTANCE = new FormDirections();

    private FormDirections() {
    }

    public NavDirections exitDirection() {
        return new NavigationActionDirections(R.id.action_questionnaires_list);
    }
}
