/*
 * Body sink that passes each write straight to the codec's sink after a bounds check, adding no
 * framing. close() acts only once: it swaps the j_2's delegate for x_2.d, calls a() and b() on the
 * old delegate, and sets codec.state to 3. After that, flush() does nothing and writes throw
 * IllegalStateException.
 */
package net.jalvovia.codec;

import java.io.IOException;

import rp.j_2;
import rp.u_2;
import rp.x_2;

public final class FixedLengthSink implements u_2 {
    public final Http1Codec connection;
    public final j_2 timeout;
    public boolean closed;

    public FixedLengthSink(Http1Codec codec) {
        this.connection = codec;
        this.timeout = new j_2(codec.sink.d());
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // closed is set first, so a second close returns before touching the timeout or the codec
        // state.
        closed = true;
        j_2 forwardingTimeout = timeout;
        x_2 delegate = forwardingTimeout.e;
        forwardingTimeout.e = x_2.d;
        delegate.a();
        delegate.b();
        connection.state = 3;
    }

    @Override
    public final x_2 d() {
        return timeout;
    }

    @Override
    public final void flush() throws IOException {
        if (closed) {
            return;
        }
        connection.sink.flush();
    }

    @Override
    public final void i(rp.e_2 source, long byteCount) {
        if (!closed) {
            long size = source.r;
            byte[] bytes = gp.b_2.a;
            // Throws ArrayIndexOutOfBoundsException when byteCount is negative or larger than
            // source.r. For example, with r 4, byteCount 10 fails and byteCount 4 passes.
            if (((0 | byteCount) < 0) || 0 > size || size - 0 < byteCount) {
                throw new ArrayIndexOutOfBoundsException();
            }
            connection.sink.i(source, byteCount);
            return;
        }
        throw new IllegalStateException("closed".toString());
    }
}
