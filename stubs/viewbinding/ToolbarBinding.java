package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Missing app class (view binding, only library types): the binding QuestionnaireRatingBar builds by
 * hand for its five star views, kind 12 of R8's merged view-binding class.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final View star1;
    public final View star2;
    public final View star3;
    public final View star4;
    public final View star5;
    public final int kind;

    public ToolbarBinding(View root, View star1, View star2, View star3, View star4, View star5, int kind) {
        this.root = root;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
