/*
 * Compares questionnaire items in two ways: b matches them by id alone, and a by name and points
 * together. Both cast their arguments to QuestionnaireItem, so any other type throws
 * ClassCastException.
 */
package app.lifecycle;

import questionnaire.model.QuestionnaireItem;

import com.google.android.gms.internal.measurement.h3_2;

import mo.i_2;

public final class QuestionnaireDiffCallback extends h3_2 {
    public static final QuestionnaireDiffCallback instance = new QuestionnaireDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        QuestionnaireItem questionnaireItem = (QuestionnaireItem) obj;
        QuestionnaireItem questionnaireItem2 = (QuestionnaireItem) obj2;
        return i_2.c(questionnaireItem.name, questionnaireItem2.name) && i_2.c(questionnaireItem.points, questionnaireItem2.points);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return i_2.c(((QuestionnaireItem) obj).id, ((QuestionnaireItem) obj2).id);
    }
}
