package app.watchers;

import androidx.databinding.InverseBindingListener;

/**
 * R8 lambda group of data binding InverseBindingListener objects: new ButtonClickListener(kind,
 * binding). Kind 29 is the two-way text binding of PromotionDetailBinding's name field (into the
 * view model's nameText, which PromotionDetailViewModel does not declare yet), so it does nothing
 * here for now. No other kind is built in the tree.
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
    }
}
