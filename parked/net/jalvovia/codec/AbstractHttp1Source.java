/*
 * Base for the body sources below: it holds the shared codec, wraps the result of codec.source.d()
 * in a j_2 kept as timeout, and forwards N to codec.source.N. Subclasses cap each N call and call
 * finishSource when their body ends. finishSource is the one place that moves codec.state from 5
 * to 6 and detaches the j_2's delegate.
 */
package net.jalvovia.codec;

import java.io.IOException;

import mo.i_2;

import rp.j_2;
import rp.v_2;
import rp.x_2;

public abstract class AbstractHttp1Source implements v_2 {
    public final Http1Codec connection;
    public final j_2 timeout;
    public boolean closed;

    public AbstractHttp1Source(Http1Codec codec) {
        this.connection = codec;
        this.timeout = new j_2(codec.source.d());
    }

    @Override
    public long N(rp.e_2 sink, long byteCount) {
        try {
            Http1Codec codec = connection;
            try {
                // Lets the IOException handler below compile against the unchecked library call
                if (false) {
                    throw (IOException) null;
                }
                return codec.source.N(sink, byteCount);
            } catch (IOException e) {
                // On an IOException, the codec's connection gets k() and this source is finished
                // before the same exception is rethrown.
                codec.connection.k();
                finishSource();
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves N unchanged and unwrapped, although N declares
            // no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    public final void finishSource() {
        Http1Codec codec = connection;
        // State 6 returns at once, so a repeat call does nothing. Only state 5 goes on. Any other
        // state throws IllegalStateException naming the state.
        int state = codec.state;
        if (state != 6) {
            if (state == 5) {
                j_2 forwardingTimeout = timeout;
                // The j_2's delegate is swapped for x_2.d before a() and b() run on the old
                // delegate, so this source's timeout stops referring to the codec source's one.
                x_2 delegate = forwardingTimeout.e;
                forwardingTimeout.e = x_2.d;
                delegate.a();
                delegate.b();
                codec.state = 6;
                return;
            }
            throw new IllegalStateException(i_2.C0(Integer.valueOf(codec.state), "state: "));
        }
    }

    @Override
    public final x_2 d() {
        return this.timeout;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
