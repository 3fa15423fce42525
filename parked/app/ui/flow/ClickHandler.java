package app.ui.flow;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.v0_2;

import app.action.ParcelableEntryList;
import app.action.RecipientEntry;
import app.flow2.FallbackActions;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.promotion.widget.VariantSelectorView;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import s1.g0_2;

import settings.adapter.CardListAdapter;
import settings.adapter.CardListHolder;

import ui.settings.list.CountryRegionAdapter;
import ui.settings.list.SettingsCountryViewHolder;

/**
 * One listener serves several screens. kind picks the action, and first, second and third are cast
 * per case, so their runtime types must match what that case expects or onClick throws
 * ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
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
                g0_2 actionClick = (g0_2) second;
                v1.a_2 configuration = (v1.a_2) third;
                int defaultFlags = BaseNavigationFragment.DEFAULT_FLAGS;
                Object primaryFragment;
                // Any failure while reading the fragment tree is logged and does not escape the
                // click.
                try {
                    androidx.fragment.app.b0_2 navHostFragment = homeActivity.z().x;
                    if (navHostFragment != null) {
                        v0_2 childFragmentManager = navHostFragment.s();
                        if (childFragmentManager != null) {
                            primaryFragment = childFragmentManager.x;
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
                    // A fragment with navigation enabled consumes the click, so the controller
                    // below is never asked to navigate up.
                    if (((BaseNavigationFragment) primaryFragment).isNavigationEnabled()) {
                        handled = true;
                    } else {
                        c3.f_2.p((androidx.fragment.app.b0_2) primaryFragment);
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                if (!handled) {
                    actionClick.g();
                    Activity activity = actionClick.b;
                    deepLink:
                    {
                        // Only h() returning 1 takes the task-rebuilding paths below; otherwise
                        // o() decides whether up navigation happened.
                        if (actionClick.h() == 1) {
                            Intent launchIntent;
                            Bundle bundle;
                            if (activity != null && (launchIntent = activity.getIntent()) != null) {
                                bundle = launchIntent.getExtras();
                            } else {
                                bundle = null;
                            }
                            // With no stored deep-link ids, walk up the parent chain from the
                            // current destination. If the walk reaches null, it leaves through the
                            // label without setting navigatedUp, so the fallback check below still
                            // runs.
                            if ((bundle == null ? null : bundle.getIntArray("android-support-nav:controller:deepLinkIds")) == null) {
                                s1.b0_2 currentDestination = actionClick.g();
                                int childId = currentDestination.x;
                                s1.e0_2 navGraph = currentDestination.r;
                                while (true) {
                                    if (navGraph == null) {
                                        break deepLink;
                                    }
                                    if (navGraph.B != childId) {
                                        Bundle args = new Bundle();
                                        // The launching intent and its matched arguments are
                                        // forwarded only when the activity was started with a data
                                        // URI.
                                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                            s1.a0_2 deepLinkMatch = actionClick.c.p(new c3.s_2(activity.getIntent()));
                                            if (deepLinkMatch != null) {
                                                args.putAll(deepLinkMatch.q.j(deepLinkMatch.r));
                                            }
                                        }
                                        androidx.biometric.u_2 builder = new androidx.biometric.u_2(actionClick);
                                        int graphId = navGraph.x;
                                        ((List) builder.d).clear();
                                        ((List) builder.d).add(new s1.z_2(graphId, null));
                                        if (((s1.e0_2) builder.c) != null) {
                                            builder.i();
                                        }
                                        builder.e = args;
                                        ((Intent) builder.b).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                        // The rebuilt stack is started before this activity
                                        // finishes, so the user leaves the current task rather
                                        // than popping inside it.
                                        builder.f().d();
                                        if (activity != null) {
                                            activity.finish();
                                        }
                                        break;
                                    }
                                    childId = navGraph.x;
                                    navGraph = navGraph.r;
                                }
                                navigatedUp = true;
                            } else if (actionClick.f) {
                                Intent intent = activity.getIntent();
                                Bundle extras = intent.getExtras();
                                int[] intArray = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                ArrayList arrayList = new ArrayList(intArray.length);
                                for (int id : intArray) {
                                    arrayList.add(Integer.valueOf(id));
                                }
                                ArrayList parcelableArrayList = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                                // An empty stored id array throws here. For ids [10, 20, 30], 30
                                // is removed, and the stack is rebuilt from [10, 20] only if the
                                // current destination is 30.
                                if (arrayList.isEmpty()) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                int intValue = ((Number) arrayList.remove(z6.f_2.D(arrayList))).intValue();
                                if (parcelableArrayList != null) {
                                    if (parcelableArrayList.isEmpty()) {
                                        throw new NoSuchElementException("List is empty.");
                                    }
                                    // The last argument bundle is removed together with the last
                                    // id, which keeps both lists index-aligned for get(index)
                                    // below.
                                    Bundle lastArgs = (Bundle) parcelableArrayList.remove(z6.f_2.D(parcelableArrayList));
                                }
                                // A deep link with a single id leaves nothing to go up to, so
                                // navigatedUp stays false.
                                if (!arrayList.isEmpty()) {
                                    s1.b0_2 destination = g0_2.e(actionClick.i(), intValue);
                                    // When the removed id is a graph, the id compared below is
                                    // replaced by one taken from the sequence built from that
                                    // graph.
                                    if (destination instanceof s1.e0_2) {
                                        int graphMarker = s1.e0_2.E;
                                        s1.e0_2 graph = (s1.e0_2) destination;
                                        intValue = ((s1.b0_2) to.j_2.P0(to.k_2.N0(graph.u(graph.B, true), d1.a_2.E))).x;
                                    }
                                    s1.b0_2 current = actionClick.g();
                                    if (current != null && intValue == current.x) {
                                        androidx.biometric.u_2 deepLinkBuilder = new androidx.biometric.u_2(actionClick);
                                        Bundle deepLinkExtras = wo.c0_2.f(new yn.h_2("android-support-nav:controller:deepLinkIntent", intent));
                                        Bundle extrasBundle = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                                        if (extrasBundle != null) {
                                            deepLinkExtras.putAll(extrasBundle);
                                        }
                                        deepLinkBuilder.e = deepLinkExtras;
                                        ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                        for (Object next : arrayList) {
                                            int nextIndex = index + 1;
                                            // Guards the running index against int overflow before
                                            // it is used as a list position.
                                            if (index < 0) {
                                                z6.f_2.A0();
                                                throw null;
                                            }
                                            int destinationId = ((Number) next).intValue();
                                            // The argument list must hold at least as many entries
                                            // as the remaining ids, otherwise get throws.
                                            Bundle destinationArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                            ((List) deepLinkBuilder.d).add(new s1.z_2(destinationId, destinationArgs));
                                            if (((s1.e0_2) deepLinkBuilder.c) != null) {
                                                deepLinkBuilder.i();
                                            }
                                            index = nextIndex;
                                        }
                                        deepLinkBuilder.f().d();
                                        activity.finish();
                                        navigatedUp = true;
                                    }
                                }
                            }
                        } else {
                            navigatedUp = actionClick.o();
                        }
                    }
                    // Reached only when no navigation happened and configuration.b is set.
                    if (!navigatedUp && configuration.b != null) {
                        ((Boolean) FallbackActions.NAVIGATE_UP.b()).booleanValue();
                    }
                }
                return;
            case 1:
                Context context = (Context) first;
                CharSequence charSequence = (CharSequence) second;
                LocalizedTextView localizedTextView = (LocalizedTextView) third;
                int textFlags = LocalizedTextView.DEFAULT_FLAGS;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(charSequence, localizedTextView.getText()));
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, localizedTextView.getLocalizedString(R.string.general_copied), 0).show();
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
                androidx.recyclerview.widget.e_2 cardHolder = (CardListHolder) third;
                int viewType = CardListHolder.DEFAULT_VIEW_TYPE;
                // Only multiple-choice mode toggles membership and refreshes the row. The
                // listener, which may be null, is told in every mode.
                if (cardListAdapter.navigationMode == ChoiceMode.MULTIPLE) {
                    ArrayList selectedItems = cardListAdapter.items;
                    if (selectedItems.contains(cardListItem)) {
                        selectedItems.remove(cardListItem);
                    } else {
                        selectedItems.add(cardListItem);
                    }
                    cardListAdapter.f(cardHolder.g());
                }
                lo.l_2 onItemSelected = cardListAdapter.onItemSelected;
                if (onItemSelected != null) {
                    onItemSelected.j(cardListItem);
                    return;
                }
                return;
            default:
                CountryRegionAdapter countryRegionAdapter = (CountryRegionAdapter) first;
                CountryRegion countryRegion = (CountryRegion) second;
                androidx.recyclerview.widget.e_2 regionHolder = (SettingsCountryViewHolder) third;
                // Re-selecting the current region does nothing. The old position is refreshed
                // before selectedPosition is overwritten, so both rows redraw. This listener must
                // be non-null.
                if (countryRegionAdapter.selectedRegion != countryRegion) {
                    countryRegionAdapter.selectedRegion = countryRegion;
                    countryRegionAdapter.f(countryRegionAdapter.selectedPosition);
                    int position = regionHolder.g();
                    countryRegionAdapter.selectedPosition = position;
                    countryRegionAdapter.f(position);
                    countryRegionAdapter.onRegionSelected.j(countryRegion);
                    return;
                }
                return;
        }
    }
}
