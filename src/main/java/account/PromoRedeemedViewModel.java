/*
 * Builds the promo-redeemed dialog's title from the campaign name and supplies the dialog's close
 * event; construction also triggers a widget refresh.
 */
package account;

import androidx.annotation.NonNull;

import cz.selmelor.aplikace.R;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import app.util.StringHelper;
import app.widget.state.WidgetRefresher;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

public final class PromoRedeemedViewModel extends BaseViewModel {
	@NonNull
	public final SingleEventLiveData closeEvent;
	@NonNull
	public final String title;

	public PromoRedeemedViewModel(@NonNull String campaign, @NonNull ResourceProvider resources, @NonNull WidgetRefresher widgetRefresher) {
		super();
		this.closeEvent = new SingleEventLiveData();
		// The localized title text goes through uo.n_2.V0 and toString and is then joined to the
		// campaign with one space; for example, "Redeemed" and "Summer" give "Redeemed Summer".
		this.title = StringHelper.concat3(uo.n_2.V0(((DefaultLocalizationManager) resources).getString(R.string.loyalty_redeemed_promo_title, new Object[0])).toString(), " ", campaign);
		widgetRefresher.refreshWidgets(false);
	}

	@Override
	public final void onError(@NonNull Throwable error) {
	}

}
