/*
 * Coroutine body that reacts to each WebViewEvent from the add-bank-card web screen. For every
 * event, invoke builds a fresh instance through create, which stores the event in L$0, and then
 * runs invokeSuspend on it. A PaymentCallbackEvent launches MediaLoader in the fragment's
 * BankCardWebViewModel scope on the config's io dispatcher. Any other event ends with Unit and no
 * further work.
 */
package app.playback;

import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardWebFragment;

import app.webview.PageFinishedEvent;
import app.webview.PaymentCallbackEvent;
import app.webview.WebViewEvent;

import binding.BindingAdapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import support.CoroutineUtils;

public final class AddBankCardWebCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event handed to create; invokeSuspend reads it back by casting to WebViewEvent.
     */
    public Object L$0;
    public final AddBankCardWebFragment this$0;

    public AddBankCardWebCollector(AddBankCardWebFragment addBankCardWebFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addBankCardWebFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AddBankCardWebCollector addBankCardWebCollector = new AddBankCardWebCollector(this.this$0, continuation);
        addBankCardWebCollector.L$0 = obj;
        return addBankCardWebCollector;
    }

    @Override
    public final Object invoke(Object webEvent, Object continuation) {
        // A new instance per call keeps each event in its own L$0, so one event's value is never
        // written over another's in a shared instance.
        return ((AddBankCardWebCollector) create((WebViewEvent) webEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.checkResult(obj);
        WebViewEvent webEvent = (WebViewEvent) this.L$0;
        if (webEvent instanceof PaymentCallbackEvent) {
            BankCardWebViewModel bankCardWebViewModel = this.this$0.getViewModel();
            CoroutineUtils.launch(CoroutineUtils.viewModelScope(bankCardWebViewModel), bankCardWebViewModel.getConfig().io, null, new MediaLoader(null, bankCardWebViewModel), 2);
        } else {
            boolean ignored = webEvent instanceof PageFinishedEvent;
        }
        return Unit.INSTANCE;
    }
}
