package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import questionnaire.model.QuestionnaireItem;

/**
 * Base for a questionnaire card with a ClippedFrameLayout and a title fixed at construction;
 * mItem holds the QuestionnaireItem and starts null.
 */
public abstract class ClippedCardBinding extends androidx.databinding.o_2 {


    // FIELDS

    public QuestionnaireItem mItem;

    // GENERATION

    public ClippedCardBinding(Object component, View root, ClippedFrameLayout frame, LocalizedTextView title) {
        super(DEFAULT_FLAGS, root, component);
        mFrame = frame;
        mTitle = title;
    }

    // IMPLEMENTATION

    public final ClippedFrameLayout mFrame;
    public final LocalizedTextView mTitle;

    public static final int DEFAULT_FLAGS = 0;

}
