package app.watchers;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.j0_2;

import app.binding.PromotionDetailBinding;
import app.loyalty3.PromotionDetailViewModel;
import textadapters.TextBindingAdapters;

/**
 * R8 lambda group of data binding InverseBindingListener objects: new ButtonClickListener(kind,
 * binding) (an app synthetic; it was a do-nothing stand-in in stubs/ while it could not name the
 * view model). Kind 29: PromotionDetailBinding's nameEdit (the street field) into the view
 * model's nameText, the live data the binding shows there. No other kind is built in the tree.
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
        if (this.kind == 29) {
            PromotionDetailBinding binding = (PromotionDetailBinding) this.target;
            String text = TextBindingAdapters.getTextString(binding.nameEdit);
            PromotionDetailViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                j0_2 nameText = viewModel.nameText;
                if (nameText != null) {
                    nameText.j(text);
                }
            }
        }
    }
}
