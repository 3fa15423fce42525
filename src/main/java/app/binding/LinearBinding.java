/*
 * Abstract binding for a questionnaire section: a linear root layout and a title text view, with a
 * BaseQuestionnaireViewModel field assigned after construction. It declares no setters, so the
 * view model is written straight to the field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.loyalty.questionnaire.BaseQuestionnaireViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class LinearBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final LinearLayout rootLayout;

    public final LocalizedTextView titleView;

    public BaseQuestionnaireViewModel viewModel;

    public LinearBinding(
            final Object obj,
            final View view,
            final LinearLayout rootLayout,
            final LocalizedTextView titleView
    ) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
}
