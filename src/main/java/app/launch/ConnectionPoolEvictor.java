/*
 * Coroutine body that evicts all connections from the pool of the OkHttpClient held by its
 * ConnectionPoolManager. create() builds a fresh instance bound to the same owner. invokeSuspend()
 * reads owner.connectionPool when it runs rather than at construction, so it sees whatever client
 * is set at that moment.
 */
package app.launch;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import eo.h_2;

import okhttp3.OkHttpClient;


import java.net.Socket;
import java.util.Iterator;


import lo.p_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import z6.f_2;

public final class ConnectionPoolEvictor extends h_2 implements p_2 {
    public final ConnectionPoolManager owner;

    public ConnectionPoolEvictor(ConnectionPoolManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectionPoolEvictor(this.owner, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ConnectionPoolEvictor connectionPoolEvictor = (ConnectionPoolEvictor) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectionPoolEvictor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.B0(obj);
        OkHttpClient client = this.owner.connectionPool;
        // A null client makes the pass a no-op.
        if (client != null) {
            client.connectionPool().evictAll();
        }
        return Unit.INSTANCE;
    }
}
