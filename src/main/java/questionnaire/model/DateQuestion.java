/*
 * An AnswerBase variant that adds nothing beyond the passed value.
 */
package questionnaire.model;

import answers.AnswerBase;

public final class DateQuestion extends AnswerBase {

    public DateQuestion(String value) {
        super(value);
    }
}
