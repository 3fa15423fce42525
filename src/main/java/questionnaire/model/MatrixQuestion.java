/*
 * A question item that holds its id and a list of rows.
 */
package questionnaire.model;

import java.util.List;

public final class MatrixQuestion extends QuestionItem {

    public final List rows;

    public MatrixQuestion(String questionId, List rows) {
        super(questionId);
        this.rows = rows;
    }
}
