/*
 * View model for one card's detail screen. It keeps the card and its limits list in two holders, a
 * one-shot error event, and a codeComplete flag. A CardLoadCallback of kind 1 attached to shared
 * sets that flag from whether a string has length 4. onError routes errors through a kind 0
 * callback, which wraps them as CardBlocked events.
 */
package app.card.sync;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;

import app.card.loaders.CardDetailLoader;
import app.card.loaders.PollScheduler;
import app.card.loaders.SyncScheduler;
import app.card.loaders.UploadScheduler;
import app.card.loaders.UploadSession;
import app.cards.TankCardLimitsItem;
import app.cards.ui.CardDetailsMapper;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.model.Card;

import java.util.List;

public final class CardViewModel extends BaseViewModel {
  public final Card card;
  public final CardDetailLoader useCase;
  public final SyncScheduler loadUseCase;
  public final PollScheduler balanceUseCase;
  public final CardDetailsMapper limitsFactory;
  public final UploadScheduler verifyUseCase;
  public final UploadSession cardUseCase;

  public final SingleEventLiveData errorEvent;

  public final j0_2 cardLive;

  public final j0_2 limitsLive;

  public final j0_2 shared;

  public final j0_2 codeComplete;

  public CardViewModel(
      final Card card,
      final CardDetailLoader useCase,
      final SyncScheduler loadUseCase,
      final PollScheduler balanceUseCase,
      final CardDetailsMapper limitsFactory,
      final UploadScheduler verifyUseCase,
      final UploadSession cardUseCase
  ) {
    this.card = card;
    this.useCase = useCase;
    this.loadUseCase = loadUseCase;
    this.balanceUseCase = balanceUseCase;
    this.limitsFactory = limitsFactory;
    this.verifyUseCase = verifyUseCase;
    this.cardUseCase = cardUseCase;
    errorEvent = new SingleEventLiveData();
    cardLive = new j0_2();
    limitsLive = new j0_2();
    final j0_2 shared = new j0_2();
    shared.f(new g1_2(23, new CardLoadCallback(this, 1)));
    this.shared = shared;
    final j0_2 codeComplete = new j0_2();
    // codeComplete starts at false, so it reads as incomplete before the callback on shared has
    // run.
    codeComplete.j(Boolean.FALSE);
    this.codeComplete = codeComplete;
    // Only a card that is both a tank card and verified skips publishing here. For that card, a
    // ReloadLauncher coroutine is started with the main dispatcher's immediate variant, and
    // cardLive and limitsLive are not set by the constructor.
    if (!card.isTankCard() || !card.getVerified()) {
      cardLive.j(card);
      limitsLive.j(limitsFactory.buildDetails(card));
    } else {
      mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new ReloadLauncher(null, this), 2);
    }
  }

  /**
   * Static helper that lets other code push a new card. It builds the limits through limitsFactory
   * and passes them to limitsLive before the card goes to cardLive.
   */
  public static void refreshLimits(final CardViewModel viewModel, final Card card) {
    final List<TankCardLimitsItem> limits = viewModel.limitsFactory.buildDetails(card);
    viewModel.limitsLive.j(limits);
    viewModel.cardLive.j(card);
  }

  @Override
  public final void onError(final Throwable error) {
    reportError(error, new CardLoadCallback(this, 0));
  }
}
