/*
 * Shows or hides the total line in the given header for each ScreenUiState it receives. It
 * rewrites that line's text from the settings_referral_code_status_table_total string, with the
 * state's total as the only format argument. As with the other collectors, onValue makes a new
 * instance through create that carries the value, then runs invokeSuspend right away. The header
 * and fragment are passed on unchanged to each copy.
 */
package app.lifecycle2;

import android.widget.TextView;

import bindings.BindingAdapters;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import viewbinding.ResolutionContext;

import uistate.ScreenUiState;

public final class ReferralCodeTextUpdater extends ContinuationImpl2 implements ValueCallback2 {
   public Object state;
   public final ResolutionContext $this_collectFlow;
   public final ReferralListTabFragment this$0;

   public ReferralCodeTextUpdater(Continuation continuation, ResolutionContext header, ReferralListTabFragment fragment) {
      super(2, continuation);
      this.$this_collectFlow = header;
      this.this$0 = fragment;
   }

   @Override
   public final Object onValue(Object value, Object continuation) {
      ReferralCodeTextUpdater updater = (ReferralCodeTextUpdater)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      ReferralCodeTextUpdater updater = new ReferralCodeTextUpdater(continuation, this.$this_collectFlow, this.this$0);
      updater.state = state;
      return updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BindingAdapters.throwOnFailure(result);
      ScreenUiState dashboardState = (ScreenUiState)this.state;
      ResolutionContext header = this.$this_collectFlow;
      // Hidden (GONE) while there is no total, visible otherwise.
      ((LocalizedTextView)header.totalView).setVisibility(dashboardState.total == null ? 8 : 0);
      TextView totalText = (LocalizedTextView)header.totalView;
      int initialCount = ReferralListTabFragment.initialCount;
      // The string provider is fetched from the fragment on every update rather than cached.
      ResourceProvider resources = this.this$0.getStringProvider();
      Object[] formatArgs = new Object[]{dashboardState.total};
      // The text is rewritten on every state, even when total is null and the view is hidden. The
      // provider must be a DefaultLocalizationManager or the cast throws.
      totalText.setText(((DefaultLocalizationManager)resources).getString(R.string.settings_referral_code_status_table_total, formatArgs));
      return Unit.INSTANCE;
   }
}
