package click;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.j0_2;

import app.binding.FilterFormBinding;
import app.categories.CategoryScreenState;
import textadapters.TextBindingAdapters;

/**
 * R8 lambda group of data binding InverseBindingListener objects: new ButtonClickListener(kind,
 * binding). Kind 27 is the two-way text binding of CheckboxGroupBinding's search field: the typed
 * text goes into the view model's title (the value the binding writes back into that field).
 * No other kind is built in the tree.
 */
public final class ButtonClickListener implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        if (this.kind == 27) {
            FilterFormBinding binding = (FilterFormBinding) this.target;
            String text = TextBindingAdapters.getTextString(binding.mSearchInput);
            CategoryScreenState viewModel = binding.mViewModel;
            if (viewModel != null) {
                j0_2<String> title = viewModel.title;
                if (title != null) {
                    title.j(text);
                }
            }
        }
    }
}
