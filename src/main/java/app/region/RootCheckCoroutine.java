/*
 * The coroutine body that RootCheckViewModel launches. create builds a fresh instance bound to the
 * same view model and stores the scope, and invoke runs invokeSuspend on that instance immediately
 * with Unit. invokeSuspend writes TRUE through the deviceRootConfirmed delegate, reads
 * viewModel.rooted, and hands SplashState.retry or SplashState.done to viewModel.results.j. Every
 * path returns Unit.INSTANCE, never COROUTINE_SUSPENDED.
 */
package app.region;

import app.api.calls.AppPreferences;
import app.diagnostics.SingleEventLiveData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import eo.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import z6.BindingAdapters;

/**
 * Remembers that the rooted-device notice was confirmed, then reports where the splash flow continues.
 */
public final class RootCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final RootCheckViewModel viewModel;
    public RootCheckCoroutine(Continuation continuation, RootCheckViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        RootCheckCoroutine coroutine = (RootCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RootCheckCoroutine coroutine = new RootCheckCoroutine(continuation, this.viewModel);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RootCheckViewModel viewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.B0(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        boolean rooted;
        try {
            AppPreferences preferences = viewModel.detector.database;
            // Entry 9 of delegatedProperties is passed as the KProperty argument that the
            // delegate's setValue takes.
            KProperty property = AppPreferences.delegatedProperties[9];
            Boolean confirmed = Boolean.TRUE;
            preferences.deviceRootConfirmed.setValue(preferences, property, confirmed);
            rooted = viewModel.rooted;
        } catch (Exception ex) {
            viewModel.onError(ex);
            return Unit.INSTANCE;
        }
        SingleEventLiveData results = viewModel.results;
        try {
            // A rooted device leads to retry and any other device to done. A failure while handing
            // out the state also goes to onError.
            if (rooted) {
                results.j(SplashState.retry);
            } else {
                results.j(SplashState.done);
            }
        } catch (Exception ex) {
            viewModel.onError(ex);
        }

        return Unit.INSTANCE;
    }

}
