/*
 * Holds one ShadowButton and a QuestionnaireErrorViewModel field, which stays null until assigned.
 * The constructor passes 0, the root view and obj to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.loyalty.questionnaire.QuestionnaireErrorViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class SingleButtonBinding extends o_2 {
    public static final int bindingIndex = 0;
    public QuestionnaireErrorViewModel viewModel;

    public final ShadowButton shadowButton;

    public SingleButtonBinding(Object obj, View view, ShadowButton shadowButton) {
        super(0, view, obj);
        this.shadowButton = shadowButton;
    }
}
