package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Minified alias of Material's TabLayoutMediator.TabConfigurationStrategy, implemented by app classes only
 * (listeners.ActionClick): configureTab = onConfigureTab; the mediator's call reaches configureTab.
 */
public interface TabConfigurator extends TabLayoutMediator.TabConfigurationStrategy {
    void configureTab(TabLayout.Tab tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        configureTab(tab, position);
    }
}
