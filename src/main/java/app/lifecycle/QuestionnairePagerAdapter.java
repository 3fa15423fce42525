/*
 * Pager adapter whose pages are the QuestionnairePageFragment objects held in fragments. The page
 * count is the list's size, and each position returns the stored fragment itself rather than a new
 * one. getSelectedItems walks the same list in order and collects each page's built result.
 */
package app.lifecycle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import androidx.viewpager2.adapter.f_2;

import java.util.ArrayList;

import app.loyalty.questionnaire.BaseQuestionnaireViewModel;
import app.loyalty.questionnaire.QuestionnairePageFragment;
import questionnaire.model.QuestionItem;

public final class QuestionnairePagerAdapter extends f_2 {
    public LiveData viewModelStoreOwner;
    public final i0_2 lifecycleRegistry = new i0_2();
    /**
     * Raw list filled from outside. getSelectedItems casts its elements to
     * QuestionnairePageFragment and y casts them to Fragment, so each element must be a
     * QuestionnairePageFragment.
     */
    public final ArrayList fragments = new ArrayList();

    public QuestionnairePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    // Results of the pages whose view models were already created.
    public final ArrayList getSelectedItems() {
        ArrayList arrayList = this.fragments;
        ArrayList arrayList2 = new ArrayList();
        for (QuestionnairePageFragment questionnairePageFragment : (ArrayList<QuestionnairePageFragment>) arrayList) {
            // A page whose hasCreated is false is skipped without touching its view model, and a
            // null buildResult is dropped. For example, three pages where the second is not yet
            // created give at most two results.
            QuestionItem questionItemBuildResult = questionnairePageFragment.hasCreated ? ((BaseQuestionnaireViewModel) questionnairePageFragment.viewModel.getValue()).buildResult() : null;
            if (questionItemBuildResult != null) {
                arrayList2.add(questionItemBuildResult);
            }
        }
        return arrayList2;
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final androidx.fragment.app.Fragment y(int i) {
        // The index must lie between 0 and size - 1, or ArrayList throws
        // IndexOutOfBoundsException.
        return (androidx.fragment.app.Fragment) this.fragments.get(i);
    }
}
