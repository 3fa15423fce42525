package app.launch;

import app.binding.g0_2;

import co.Continuation;

import do_.CoroutineSingletons;

import eo.h_2;

import fp.b0_2;

import gp.b_2;

import java.net.Socket;
import java.util.Iterator;

import jp.j_2;
import jp.l_2;

import app.ui.contracts.p_2;

import wo.CoroutineScope;

import yn.Unit;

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
        // Runs the body directly, ignores its result, and always returns Unit.
        ConnectionPoolEvictor connectionPoolEvictor = (ConnectionPoolEvictor) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectionPoolEvictor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.B0(obj);
        b0_2 client = this.owner.connectionPool;
        // A null client or a null r makes the pass a no-op.
        if (client != null) {
            g0_2 pool = client.r;
            if (pool != null) {
                l_2 realPool = (l_2) pool.r;
                Iterator iterator = realPool.e.iterator();
                while (iterator.hasNext()) {
                    j_2 connection = (j_2) iterator.next();
                    Socket socket;
                    // Only idle connections are removed and closed.
                    synchronized (connection) {
                        // The removal, setting j and reading the socket all happen under the
                        // connection's lock, so a connection whose p is non-empty is never
                        // removed. The socket is closed only after the lock is released.
                        if (connection.p.isEmpty()) {
                            iterator.remove();
                            connection.j = true;
                            socket = connection.d;
                        } else {
                            socket = null;
                        }
                    }
                    if (socket == null) {
                        continue;
                    }
                    b_2.d(socket);
                }
                // This runs only when the collection is empty after the pass, including when it
                // was already empty.
                if (realPool.e.isEmpty()) {
                    realPool.c.a();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
