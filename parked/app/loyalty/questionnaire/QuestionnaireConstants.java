/*
 * Holds defaultSpan, one shared SpanSize built from the values 2 and 0.
 */
package app.loyalty.questionnaire;

import span.SpanSize;

public abstract class QuestionnaireConstants {
    public static final SpanSize defaultSpan = new SpanSize(2, 0);
}
