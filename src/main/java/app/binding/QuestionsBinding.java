/*
 * Binds a questionnaire's title into the title view from a BaseQuestionnaireViewModel. No source
 * is observed, so the title is refreshed only when the model is set or on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import questionnaire.model.Questionnaire2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import wo.TextBindingAdapters;
import app.loyalty.questionnaire.BaseQuestionnaireViewModel;

public final class QuestionsBinding extends LinearBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit layout: 0x1 model set, 0x4 full rebind; -1 starts with every bit set.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.questions_wrapper, 2);
    }

    public QuestionsBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 3, null, VIEW_IDS)); } private QuestionsBinding(View root, Object[] components) {
        super(null, root, (LinearLayout) components[2], (LocalizedTextView) components[1]);
        ((LinearLayout) components[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass sees the full-rebind bit.
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observed sources exist, so every change notice is reported as not handled.
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        if (41 == variableId) {
            viewModel = (BaseQuestionnaireViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            b(41);
            p();
        } else {
            // Id 19 is accepted as a lifecycle owner and returns true, but it sets no flag and
            // triggers no rebind.
            if (19 != variableId) {
                return false;
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) variable;
        }
        return true;
    }

    /**
     * Process and bind the layout content to new view model values.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseQuestionnaireViewModel viewModel1 = viewModel;
        // 0x5 is the model bit or the full-rebind bit; either one rebinds the title.
        long changed = flags & 0x5L;
        String viewModelQuestionnaireTitle = null;
        if (changed != 0L) {
            Questionnaire2 viewModelQuestionnaire;
            if (viewModel1 != null) {
                viewModelQuestionnaire = viewModel1.questionnaire;
            } else {
                viewModelQuestionnaire = null;
            }
            // A null model or questionnaire leaves the title null, and that null is still passed
            // to the text adapter.
            if (viewModelQuestionnaire != null) {
                viewModelQuestionnaireTitle = viewModelQuestionnaire.title;
            }
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(titleView, viewModelQuestionnaireTitle);
        }
    }
}
