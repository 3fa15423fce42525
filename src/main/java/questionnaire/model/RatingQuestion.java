/*
 * A question item that holds its id and a list of sub-items.
 */
package questionnaire.model;

import java.util.ArrayList;
import java.util.List;

public final class RatingQuestion extends QuestionItem {

    public final List subItems;

    public RatingQuestion(String questionId, ArrayList subItems) {
        super(questionId);
        this.subItems = subItems;
    }
}
