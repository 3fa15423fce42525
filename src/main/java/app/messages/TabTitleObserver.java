/*
 * Observer that writes a text into the custom view of a tab in a TabsViewBinding. Kind 0 targets
 * tab 0, and any other kind targets tab 1. The icon and the label in that tab are hidden together
 * when the text is null or empty and shown otherwise, and the label always receives the text. j is
 * the entry point, and it returns kotlin Unit.
 */
package app.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collections.TabItemBinding;
import tabs.TabsViewBinding;
import com.google.android.material.tabs.TabLayout;
import org.jetbrains.annotations.NotNull;

public final class TabTitleObserver extends mo.j_2 implements lo.l_2 {
    public final TabsViewBinding binding;
    /**
     * Fixed at construction. It is the only input that decides which tab index is updated.
     */
    public final int kind;

    public TabTitleObserver(TabsViewBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.binding = binding;
    }

    /**
     * Both branches run the same steps and differ only in the tab index.
     */
    public final void updateTabTitle(Object param) {
        String text = null;
        switch (kind) {
            case 0: {
                text = (String) param;
                // getTabAt returns null for a missing index, and that case takes the same path as
                // a missing custom view.
                TabLayout.Tab tab = binding.tabs.getTabAt(0);
                View customView = tab != null ? tab.getCustomView() : null;
                // Requires the tab to have a custom view, which TabItemBinding.bind then reads the
                // icon and label from.
                if (customView == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                TabItemBinding deref = TabItemBinding.bind(customView);
                // The boolean passed to setHidden is true when the text is null or empty. For
                // example, "" hides both the icon and the label, while "3" shows both and sets the
                // label to "3".
                boolean imageVisible = false;
                if (text != null && text.length() != 0) imageVisible = false;
                else imageVisible = true;
                adapters.BindingAdapters.setHidden((ImageView) deref.icon, imageVisible);
                boolean labelVisible = false;
                if (text != null && text.length() != 0) labelVisible = false;
                else labelVisible = true;
                // The label is hidden by the same rule as the icon, so the two always change
                // visibility together.
                adapters.BindingAdapters.setHidden((TextView) deref.label, labelVisible);
                ((TextView) deref.label).setText(text);
                break;
            }

            // Covers every kind other than 0, so kind 1, kind 5 and kind -1 all update tab 1.
            default: {
                text = (String) param;
                TabLayout.Tab tab = binding.tabs.getTabAt(1);
                View targetRef = tab != null ? tab.getCustomView() : null;
                if (targetRef == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                TabItemBinding deref = TabItemBinding.bind(targetRef);
                boolean imageVisible = false;
                if (text != null && text.length() != 0) imageVisible = false;
                else imageVisible = true;
                adapters.BindingAdapters.setHidden((ImageView) deref.icon, imageVisible);
                boolean labelVisible = false;
                if (text != null && text.length() != 0) labelVisible = false;
                else labelVisible = true;
                adapters.BindingAdapters.setHidden((TextView) deref.label, labelVisible);
                ((TextView) deref.label).setText(text);
                break;
            }
        }
    }

    /**
     * Both cases call updateTabTitle, which selects the tab from the kind.
     */
    @NotNull
    @Override
    public final Object j(Object param) {
        kotlin.Unit u = yn.n_2.a;
        switch (kind) {
            case 0:
                this.updateTabTitle(param);
                break;
            default:
                this.updateTabTitle(param);
                break;
        }
        return u;
    }
}
