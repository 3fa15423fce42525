/*
 * Maps each QuestionType ordinal to a fixed number for switching: STAR 1, SINGLE_CHOICE 2,
 * MULTI_CHOICE 3, FREE_TEXT 4, and 0 for any other constant.
 */
package app.loyalty.questionnaire;

import questions.QuestionType;

public abstract class QuestionTypeMapping {

    // Maps each question type to its switch index.
    public static final int[] $SwitchMap$questions$QuestionType;

    static {
        final int[] map = new int[QuestionType.values().length];
        // A constant missing from the QuestionType present at run time raises NoSuchFieldError.
        // The error is swallowed, so that entry simply stays 0.
        try {
            map[QuestionType.STAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.SINGLE_CHOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.MULTI_CHOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[QuestionType.FREE_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$questions$QuestionType = map;
    }

}
