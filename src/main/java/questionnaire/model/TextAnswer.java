/*
 * An AnswerBase for a question id that also records the free-text answer.
 */
package questionnaire.model;

import answers.AnswerBase;

public final class TextAnswer extends AnswerBase {
    public final String answer;

    public TextAnswer(String questionId, String answer) {
        super(questionId);
        this.answer = answer;
    }
}
