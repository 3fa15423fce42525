/*
 * Holds a QuestionnaireRatingBar and a label string for a rating row.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.ui.loyalty.questionnaires.widget.QuestionnaireRatingBar;

public abstract class RatingBinding extends o_2 {
    public String label;
    public final QuestionnaireRatingBar ratingBar;
    public static final int sIncludeFlag = 0;

    public RatingBinding(Object obj, View root, QuestionnaireRatingBar ratingBar) {
        super(0, root, obj);
        this.ratingBar = ratingBar;
    }
}
