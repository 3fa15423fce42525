/*
 * Factories for FuelStationLimitationsOverviewFragment, chosen by kind. Kind 0 creates a
 * SettingsPagerAdapter for the card's id, and any other kind wraps the card itself. Both read
 * FuelStationLimitationsOverviewFragmentArgs from the fragment's viewModel lazy field.
 */
package app.card.sync;

import cz.selmelor.aplikace.ui.settings.cards.FuelStationLimitationsOverviewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import settings.adapter.SettingsPagerAdapter;

public final class OverviewLambda extends Lambda implements Function0 {
    public final int kind;

    public final FuelStationLimitationsOverviewFragment fragment;

    public OverviewLambda(FuelStationLimitationsOverviewFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The pager adapter receives only the card id, along with the fragment's
                // child-level manager, lifecycle and string provider.
                return new SettingsPagerAdapter(
                        fragment.s(),
                        fragment.getLifecycle(),
                        ((FuelStationLimitationsOverviewFragmentArgs) fragment.viewModel.getValue()).card.getId(),
                        fragment.getStringProvider()
                );

            default:
                return mo.y_2.B(((FuelStationLimitationsOverviewFragmentArgs) fragment.viewModel.getValue()).card);
        }
    }
}
