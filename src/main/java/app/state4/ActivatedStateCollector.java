/*
 * Coroutine-style callback that receives a Boolean value and mirrors it onto the activated state
 * of the binding's iconB view. Each onValue call builds a fresh instance through create, stores
 * the value on that copy and then runs invokeSuspend on it. The instance that receives onValue
 * never holds a value itself.
 */
package app.state4;

import app.binding.OnboardingBinding;

import app.ui.contracts.ValueCallback2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import lambdas.ContinuationImpl2;

import results.BindingAdapters;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivatedStateCollector extends ContinuationImpl2 implements ValueCallback2 {
    public Object value;
    public final OnboardingBinding view;

    public ActivatedStateCollector(Continuation continuation, OnboardingBinding baseNavigationBinding) {
        super(2, continuation);
        this.view = baseNavigationBinding;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        return ((ActivatedStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value2, Continuation continuation) {
        ActivatedStateCollector activatedStateCollector = new ActivatedStateCollector(continuation, this.view);
        activatedStateCollector.value = value2;
        return activatedStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        // The stored value must be a Boolean: any other type fails the cast, and null fails the
        // unboxing.
        this.view.iconB.setActivated(((Boolean) this.value).booleanValue());
        return Unit.INSTANCE;
    }
}
