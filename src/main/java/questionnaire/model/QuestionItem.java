/*
 * Base for question items; holds the question id they all share.
 */
package questionnaire.model;

public abstract class QuestionItem {

    public final String questionId;

    public QuestionItem(String questionId) {
        this.questionId = questionId;
    }
}
