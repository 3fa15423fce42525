/*
 * Reads a chunked body. Each chunk begins with a size from codec.source.g0() and the text from G()
 * after it. N then hands out at most bytesRemaining bytes of that chunk through the base class. A
 * size of 0 ends the body: the trailer block is read through the codec's headersReader, passed
 * with the trailers field to kp.e_2.b, and the source is finished. close() on an unfinished body
 * gives gp.b_2.r 100 ms and otherwise calls k() on the connection and finishes the source.
 */
package net.jalvovia.codec;

import fp.s_2;
import fp.u_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import mo.i_2;

import uo.n_2;

public final class ChunkedSource extends AbstractHttp1Source {
    public final Http1Codec connection2;
    /**
     * Handed to kp.e_2.b together with the trailer block once the zero-size chunk arrives.
     */
    public final u_2 trailers;
    /**
     * -1 before any size has been read. After that it holds the bytes left in the current chunk,
     * and 0 means the next size must be read.
     */
    public long bytesRemaining;
    /**
     * Set to false by the zero-size chunk. From then on N returns -1 without reading.
     */
    public boolean hasMore;

    public ChunkedSource(Http1Codec codec, u_2 url) {
        super(codec);
        this.connection2 = codec;
        this.trailers = url;
        this.bytesRemaining = -1L;
        this.hasMore = true;
    }

    @Override
    public final long N(rp.e_2 sink, long byteCount) {
        try {
            if (byteCount >= 0) {
                if (!closed) {
                    if (!hasMore) {
                        return -1;
                    }
                    long remaining = bytesRemaining;
                    Http1Codec codec = connection2;
                    // A count of 0 means the previous chunk was fully read, so G() is called once
                    // before reading the next size. The -1 start value skips that call because no
                    // chunk came before.
                    if (remaining == 0 || remaining == -1) {
                        if (remaining != -1) {
                            codec.source.G();
                        }
                        try {
                            bytesRemaining = codec.source.g0();
                            String extensions = n_2.V0(codec.source.G()).toString();
                            // A negative size, or non-empty text after it that fails n_2.P0 with
                            // ";", raises ProtocolException quoting the size followed by that
                            // text.
                            if (bytesRemaining < 0 || ((extensions.length() <= 0 ? 0 : 1) != 0 && !n_2.P0(extensions, ";", false))) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + bytesRemaining + extensions + "\"");
                            }
                        } catch (NumberFormatException e) {
                            // A malformed size surfaces as NumberFormatException and is rethrown
                            // as ProtocolException with the same message.
                            throw new ProtocolException(e.getMessage());
                        }
                        // After the last chunk is handled here, hasMore is false, so the check
                        // just below returns -1 on this same call.
                        if (bytesRemaining == 0) {
                            hasMore = false;
                            s_2 headers = codec.headersReader.read();
                            kp.e_2.b(codec.client.z, trailers, headers);
                            finishSource();
                        }
                        if (!hasMore) {
                            return -1;
                        }
                    }
                    // Caps the request at what is left in this chunk, so one call never crosses a
                    // chunk boundary. For example, byteCount 8192 with 100 left asks for 100, and
                    // 100 left minus a read of 40 leaves 60.
                    long read = super.N(sink, Math.min(byteCount, bytesRemaining));
                    // Input ending inside a chunk is a protocol error. The connection gets k() and
                    // the source is finished before the exception leaves.
                    if (read == -1) {
                        codec.connection.k();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        finishSource();
                        throw protocolException;
                    }
                    bytesRemaining -= read;
                    return read;
                }
                throw new IllegalStateException("closed".toString());
            }
            throw new IllegalArgumentException(i_2.C0(byteCount, "byteCount < 0: ").toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Only an unfinished body needs work. gp.b_2.r gets this source and 100 ms, and an
        // IOException from it counts the same as a false result.
        if (hasMore) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            boolean discarded = false;
            try {
                // Lets the IOException handler below compile against the unchecked library call
                if (false) {
                    throw (IOException) null;
                }
                discarded = gp.b_2.r(this, 100, unit);
            } catch (IOException e) {
            }
            // On failure the source is finished here instead, after k() on the connection.
            if (!discarded) {
                connection2.connection.k();
                finishSource();
            }
        }
        // Set on every path through close, so later N calls throw IllegalStateException.
        closed = true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
