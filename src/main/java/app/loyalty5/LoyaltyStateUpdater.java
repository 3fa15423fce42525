/*
 * Applies each CombinedLoadStates value to a LoyaltyTitledListView. create stores the incoming
 * state in a fresh instance, and onValue runs it at once with Unit. invokeSuspend then sets the
 * visibility of the empty text, the progress bar and the view itself from the state and the view's
 * adapter. It also forwards a refresh error to the view's exception handler.
 */
package app.loyalty5;

import app.ui.contracts.ResultCallback;
import app.ui.contracts.ValueCallback2;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import app.util.LoadStateFlagsKt;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineimpl.ContinuationImpl2;


import kotlin.Unit;

import adapters.BindingAdapters;

public final class LoyaltyStateUpdater extends ContinuationImpl2 implements ValueCallback2 {
	public final LoyaltyTitledListView view;
	public Object state;

	public LoyaltyStateUpdater(LoyaltyTitledListView loyaltyTitledListView, Continuation continuation) {
		super(2, continuation);
		this.view = loyaltyTitledListView;
	}

	@Override
	public final Object onValue(Object obj, Object obj2) {
		LoyaltyStateUpdater loyaltyStateUpdater = (LoyaltyStateUpdater) create((CombinedLoadStates) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		loyaltyStateUpdater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object state, Continuation obj) {
		LoyaltyStateUpdater loyaltyStateUpdater = new LoyaltyStateUpdater(view, obj);
		loyaltyStateUpdater.state = state;
		return loyaltyStateUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		BindingAdapters.throwOnFailure(obj);
		CombinedLoadStates loadState = (CombinedLoadStates) this.state;
		LoyaltyTitledListView view = this.view;

		boolean isEmpty = LoadStateFlagsKt.isEmptyState(loadState, LoyaltyTitledListView.adapterOf(view));
		// Visibility 0 is View.VISIBLE and 8 is View.GONE. Example: an empty, finished load shows
		// the empty text and hides the progress bar.
		int emptyVisibility = isEmpty ? 0 : 8;
		view.emptyTextView.setVisibility(emptyVisibility);

		int progressVisibility = (!LoadStateFlagsKt.isLoadingState(loadState, LoyaltyTitledListView.adapterOf(view)) ? 8 : 0);
		view.progressBar.setVisibility(progressVisibility);

		// The view itself is shown only while the state is not empty.
		int listVisibility = (!isEmpty ? 0 : 8);
		view.setVisibility(listVisibility);

		// Only a refresh error is forwarded, not append or prepend errors. With no handler set,
		// the error is dropped.
		LoadState error = loadState.getRefresh();
		if (error instanceof LoadState.Error) {
			kotlin.jvm.functions.Function1 exceptionHandler = view.getExceptionHandler();
			if (exceptionHandler != null) {
				exceptionHandler.invoke(((LoadState.Error) error).getError());
			}
		}
		return Unit.INSTANCE;
	}
}
