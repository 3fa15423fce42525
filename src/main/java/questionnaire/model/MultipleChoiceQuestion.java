/*
 * A question item that holds its id and the list of selected options, which it takes as an
 * ArrayList.
 */
package questionnaire.model;

import java.util.ArrayList;
import java.util.List;

public final class MultipleChoiceQuestion extends QuestionItem {

    public final List selectedOptions;

    public MultipleChoiceQuestion(String questionId, ArrayList selectedOptions) {
        super(questionId);
        this.selectedOptions = selectedOptions;
    }
}
