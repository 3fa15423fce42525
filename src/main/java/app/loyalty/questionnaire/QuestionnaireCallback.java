/*
 * Result callback that routes each incoming value to a QuestionnairePagerAdapter, with
 * callbackIndex deciding what the value means. Index 0 takes a QuestionnaireDetail and turns each
 * of its questions into a page fragment. Every other index takes a Boolean and forwards it to the
 * adapter's lifecycleRegistry. Both paths return Unit.
 */
package app.loyalty.questionnaire;

import android.os.Bundle;

import app.lifecycle.QuestionnairePagerAdapter;
import app.ui.contracts.ResultCallback;
import bundles.TextBindingAdapters;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import kotlin.Pair;
import kotlin.Unit;
import questionnaire.model.Questionnaire2;
import runtime.CoroutineUtils;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuestionnaireCallback extends LambdaBase implements ResultCallback {

    public final int callbackIndex;
    public final QuestionnairePagerAdapter listFragment;

    public QuestionnaireCallback(QuestionnairePagerAdapter listFragment, int callbackIndex) {
        super(1);
        this.callbackIndex = callbackIndex;
        this.listFragment = listFragment;
    }

    @Override
    public Object onResult(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.callbackIndex) {
            // Pages are appended to adapter.fragments, not replaced. A detail with three questions
            // therefore adds three pages to whatever is already in the list.
            case 0: {
                QuestionnaireDetail questionnaireDetail = (QuestionnaireDetail) obj;
                QuestionnairePagerAdapter adapter = this.listFragment;
                adapter.getClass();
                Iterator iterator = ((Iterable) questionnaireDetail.getQuestions()).iterator();
                while (iterator.hasNext()) {
                    Questionnaire2 question = (Questionnaire2) iterator.next();
                    // Each page gets its question under the key "question", so whatever reads the
                    // fragment's arguments must use that same key.
                    Pair[] pairs = {new Pair("question", question)};
                    Bundle bundle = TextBindingAdapters.bundleOf(pairs);
                    ArrayList fragments = adapter.fragments;
                    QuestionnairePageFragment fragment = new QuestionnairePageFragment();
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                // This runs once after the loop, so the adapter refreshes a single time for the
                // whole batch rather than once per page.
                adapter.notifyDataSetChanged();
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                QuestionnairePagerAdapter adapter = this.listFragment;
                // True is passed only when the value equals Boolean.TRUE; any other value passes
                // false.
                adapter.lifecycleRegistry.j(CoroutineUtils.areEqual(bool, Boolean.TRUE));
                return unit;
            }
        }
    }
}
