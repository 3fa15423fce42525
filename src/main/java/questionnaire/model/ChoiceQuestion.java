/*
 * A question item that holds its id and a list of options.
 */
package questionnaire.model;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceQuestion extends QuestionItem {

    public final List options;

    public ChoiceQuestion(String questionId, ArrayList options) {
        super(questionId);
        this.options = options;
    }
}
