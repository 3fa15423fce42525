/*
 * An AnswerBase for a question id that also records a float score.
 */
package questionnaire.model;

import answers.AnswerBase;

public final class ScaleQuestion extends AnswerBase {
    public final float score;

    public ScaleQuestion(String questionId, float score) {
        super(questionId);
        this.score = score;
    }
}
