/*
 * Writes a body in chunked framing. Each non-empty write sends m(byteCount), a CRLF, the bytes and
 * another CRLF to the codec's sink. close() writes the final "0\r\n\r\n" chunk once, detaches the
 * j_2's delegate and sets codec.state to 3. close and flush are synchronized on this sink.
 */
package net.jalvovia.codec;

import java.io.IOException;

import rp.j_2;
import rp.u_2;
import rp.x_2;

public final class Http1ChunkedSink implements u_2 {
    public final Http1Codec connection;
    public final j_2 timeout;
    public boolean closed;

    public Http1ChunkedSink(Http1Codec codec) {
        this.connection = codec;
        this.timeout = new j_2(codec.sink.d());
    }

    @Override
    public final synchronized void close() {
        if (closed) {
            return;
        }
        // closed is set before the final chunk is written, so a second close returns at once even
        // if that write throws.
        closed = true;
        connection.sink.b0("0\r\n\r\n");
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
    public final synchronized void flush() throws IOException {
        if (closed) {
            return;
        }
        connection.sink.flush();
    }

    @Override
    public final void i(rp.e_2 source, long byteCount) {
        if (!closed) {
            // An empty write is skipped because a zero-length chunk would look like the "0" end
            // chunk that close() writes.
            if (byteCount == 0) {
                return;
            }
            Http1Codec codec = connection;
            codec.sink.m(byteCount);
            codec.sink.b0("\r\n");
            codec.sink.i(source, byteCount);
            codec.sink.b0("\r\n");
            return;
        }
        throw new IllegalStateException("closed".toString());
    }
}
