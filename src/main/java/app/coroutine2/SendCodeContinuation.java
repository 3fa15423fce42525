/*
 * Two-argument coroutine body that sets the application locale from the owner's selected language
 * code and finishes without suspending. invoke makes a fresh copy bound to the given continuation
 * through create and runs its body at once. invokeSuspend passes the incoming result to
 * BindingAdapters.throwOnFailure before reading the language.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import eo.SuspendLambda;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.core.os.LocaleListCompat;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import z6.BindingAdapters;

public final class SendCodeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageChanger owner;

    public SendCodeContinuation(LanguageChanger owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        SendCodeContinuation create = (SendCodeContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the value invokeSuspend returns is dropped and Unit is
        // returned directly.
        create.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new SendCodeContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;

        BindingAdapters.throwOnFailure(result);

        // apply the selected language as the application locale
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(this.owner.getSettings().getLanguage().getCode()));
        return Unit.INSTANCE;
    }
}
