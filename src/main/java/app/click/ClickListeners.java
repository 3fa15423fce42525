package app.click;

import android.view.View;

import app.dashboard.widget.MyIdWidget;
import app.dashboard.widget.SettingsWidget;
import app.dashboard.widget.SpecialOffersWidget;
import app.dashboard2.UserState;
import dashboard.SimpleDestination;
import dashboard.TextPairEvent;

/**
 * A View.OnClickListener lambda group (kind, target). Kind 13: the button of the dashboard's
 * settings tile (SettingsWidget), which opens the dashboard settings
 * (SimpleDestination.DASHBOARD_SETTINGS; DashboardNavigationHandler opens settings, then the
 * dashboard settings screen). Kind 14: the My ID tile (MyIdWidget), which opens the loaded user's
 * ID full-screen (TextPairEvent of its QR value and public id, as the ID deep link posts it);
 * nothing while no user is loaded. Kind 15: the special offers tile's title (SpecialOffersWidget),
 * which opens the offers list (SimpleDestination.SPECIAL_OFFERS).
 */
public final class ClickListeners implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListeners(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 13:
                ((SettingsWidget) this.target).viewModel.events21.j(SimpleDestination.DASHBOARD_SETTINGS);
                return;
            case 14:
                Object state = ((MyIdWidget) this.target).viewModel.userState.getValue();
                if (state instanceof UserState) {
                    ((MyIdWidget) this.target).viewModel.events21.j(new TextPairEvent(((UserState) state).user.id, ((UserState) state).user.publicId));
                }
                return;
            case 15:
                ((SpecialOffersWidget) this.target).viewModel.events21.j(SimpleDestination.SPECIAL_OFFERS);
                return;
        }
    }
}
