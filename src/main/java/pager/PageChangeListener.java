package pager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.functions.MultiTask;
import app.lifecycle.QuestionnairePagerAdapter;
import app.loyalty.questionnaire.QuestionnairePageFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnaireFormFragment;

/**
 * Missing app class: the questionnaire pager's page callback (QuestionnaireFormFragment registers
 * it). When a page is selected, the adapter's lifecycleRegistry (the MediatorLiveData the form
 * observes for "can continue") stops following the previous page's canSubmit and follows the
 * selected page's one: MultiTask kind 10 adds that source once the page fragment is created, since
 * its view model needs the fragment attached.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final QuestionnairePagerAdapter adapter;
    public final QuestionnaireFormFragment fragment;

    public PageChangeListener(QuestionnairePagerAdapter adapter, QuestionnaireFormFragment fragment) {
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        QuestionnairePagerAdapter pagerAdapter = this.adapter;
        LiveData previous = pagerAdapter.viewModelStoreOwner;
        if (previous != null) {
            pagerAdapter.lifecycleRegistry.removeSource(previous);
            pagerAdapter.viewModelStoreOwner = null;
        }
        final QuestionnairePageFragment page = (QuestionnairePageFragment) pagerAdapter.fragments.get(position);
        final MultiTask followPage = new MultiTask(page, 10, pagerAdapter);
        page.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                followPage.invoke();
            }
        });
    }
}
