package answers;

/**
 * Missing app class: base of one answer entry of a questionnaire answer (TextAnswer, ScaleQuestion,
 * DateQuestion, QuestionnaireHeader). value is the id that QuestionnaireAnswerMapper sends with it
 * (the question id of a text or star row, the option id of a chosen option).
 */
public abstract class AnswerBase {

    public final String value;

    public AnswerBase(String value) {
        this.value = value;
    }
}
