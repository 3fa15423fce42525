/*
 * Serves five click actions through one View.OnClickListener, picked by kind, with three untyped
 * slots that are cast on each click to the types that kind needs. Kind 0 sends an up click in
 * HomeActivity to the visible child fragment or else to the NavController. Kind 1 copies a text
 * view's text to the clipboard, kind 2 picks an option in a VariantSelectorView, kind 3 updates a
 * card list selection, and any other kind selects a country region. Objects of the wrong type for
 * a kind fail with ClassCastException only at click time.
 */
package app.ui.flow;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.action.ParcelableEntryList;
import app.action.RecipientEntry;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.promotion.widget.VariantSelectorView;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.navigation.NavController;

import settings.adapter.CardListAdapter;
import settings.adapter.CardListHolder;

import ui.settings.list.CountryRegionAdapter;
import ui.settings.list.SettingsCountryViewHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 3 each have their own case; every other value, negative ones included, falls to
     * the country region case.
     */
    public final int kind;
    /**
     * Cast as HomeActivity, Context, VariantSelectorView, CardListAdapter or CountryRegionAdapter,
     * for kinds 0 to 3 and then the default.
     */
    public final Object first;
    /**
     * NavController, clip label, entry list, card item or region, in the same order of kinds.
     */
    public final Object second;
    /**
     * AppBarConfiguration, LocalizedTextView, RecipientEntry, CardListHolder or
     * SettingsCountryViewHolder, in the same order.
     */
    public final Object third;

    public ClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        boolean navigatedUp = false;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int index = 0;
        // kind selects which click action this listener performs.
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) first;
                NavController actionClick = (NavController) second;
                AppBarConfiguration configuration = (AppBarConfiguration) third;
                int defaultFlags = BaseNavigationFragment.DEFAULT_FLAGS;
                Object primaryFragment;
                // Goes from the activity's primary navigation fragment to that fragment's own
                // primary one; a missing link at either step gives null, which sends the click to
                // the controller.
                try {
                    androidx.fragment.app.Fragment navHostFragment = homeActivity.getSupportFragmentManager().getPrimaryNavigationFragment();
                    if (navHostFragment != null) {
                        FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                        if (childFragmentManager != null) {
                            primaryFragment = childFragmentManager.getPrimaryNavigationFragment();
                        } else {
                            primaryFragment = null;
                        }
                    } else {
                        primaryFragment = null;
                    }
                } catch (Exception e) {
                    oq.c_2.a.d(e);
                    primaryFragment = yn.n_2.a;
                }
                boolean handled;
                // The visible child fragment gets the first chance to handle the up action.
                if (primaryFragment instanceof BaseNavigationFragment) {
                    // When isNavigationEnabled returns true the click ends here without asking the
                    // controller; otherwise the keyboard is hidden first.
                    if (((BaseNavigationFragment) primaryFragment).isNavigationEnabled()) {
                        handled = true;
                    } else {
                        app.collections.AppWidgetViewUtils.hideKeyboard((androidx.fragment.app.Fragment) primaryFragment);
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                if (!handled) {
                    // NavigationUI.navigateUp: the controller navigates up, rebuilding the task
                    // from the deep link it was started with when needed; when nothing was
                    // navigated, the configuration's fallback runs.
                    NavigationUI.navigateUp(actionClick, configuration);
                }
                return;
            case 1:
                Context context = (Context) first;
                CharSequence charSequence = (CharSequence) second;
                LocalizedTextView localizedTextView = (LocalizedTextView) third;
                int textFlags = LocalizedTextView.DEFAULT_FLAGS;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(charSequence, localizedTextView.getText()));
                // Duration 0 is Toast.LENGTH_SHORT; the message comes from the view's
                // getLocalizedText.
                Toast.makeText(context, localizedTextView.getLocalizedText(R.string.general_copied), 0).show();
                return;
            case 2:
                VariantSelectorView variantSelectorView = (VariantSelectorView) first;
                ParcelableEntryList parcelableEntryList = (ParcelableEntryList) second;
                RecipientEntry recipientEntry = (RecipientEntry) third;
                int initialState = VariantSelectorView.INITIAL_STATE;
                variantSelectorView.selectOption(parcelableEntryList.title, recipientEntry.label);
                return;
            case 3:
                CardListAdapter cardListAdapter = (CardListAdapter) first;
                CardListItem cardListItem = (CardListItem) second;
                androidx.recyclerview.widget.RecyclerView.ViewHolder cardHolder = (CardListHolder) third;
                int viewType = CardListHolder.DEFAULT_VIEW_TYPE;
                // The item is toggled only in MULTIPLE mode: a first click adds it to items and a
                // second removes it, then cardListAdapter.f gets the holder's current binding
                // position.
                if (cardListAdapter.navigationMode == ChoiceMode.MULTIPLE) {
                    ArrayList selectedItems = cardListAdapter.items;
                    if (selectedItems.contains(cardListItem)) {
                        selectedItems.remove(cardListItem);
                    } else {
                        selectedItems.add(cardListItem);
                    }
                    cardListAdapter.f(cardHolder.getBindingAdapterPosition());
                }
                // Runs in every mode after any toggle, so it sees the updated items; with no
                // callback set, the click only toggles.
                kotlin.jvm.functions.Function1 onItemSelected = cardListAdapter.onItemSelected;
                if (onItemSelected != null) {
                    onItemSelected.invoke(cardListItem);
                    return;
                }
                return;
            default:
                CountryRegionAdapter countryRegionAdapter = (CountryRegionAdapter) first;
                CountryRegion countryRegion = (CountryRegion) second;
                androidx.recyclerview.widget.e_2 regionHolder = (SettingsCountryViewHolder) third;
                // Clicking the region that is already selected changes nothing and fires no
                // callback.
                if (countryRegionAdapter.selectedRegion != countryRegion) {
                    countryRegionAdapter.selectedRegion = countryRegion;
                    // The old row is refreshed before selectedPosition changes: moving from row 2
                    // to row 5 refreshes row 2, stores 5, then refreshes row 5.
                    countryRegionAdapter.notifyItemChanged(countryRegionAdapter.selectedPosition);
                    int position = regionHolder.g();
                    countryRegionAdapter.selectedPosition = position;
                    countryRegionAdapter.notifyItemChanged(position);
                    // Called with no null check, so onRegionSelected must be set before any region
                    // click.
                    countryRegionAdapter.onRegionSelected.invoke(countryRegion);
                    return;
                }
                return;
        }
    }
}
