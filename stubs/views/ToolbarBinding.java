package views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Missing app class (view binding, only library types): the binding LoyaltyTitledListView builds by
 * hand for its own layout, kind 11 of R8's merged view-binding class: the root and its show-all
 * button, list, progress bar, empty text and title.
 */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final View buttonShowAll;
    public final View list;
    public final View progress;
    public final View textEmpty;
    public final View title;
    public final int kind;

    public ToolbarBinding(View root, View buttonShowAll, View list, View progress, View textEmpty, View title, int kind) {
        this.root = root;
        this.buttonShowAll = buttonShowAll;
        this.list = list;
        this.progress = progress;
        this.textEmpty = textEmpty;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
