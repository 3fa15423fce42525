/*
 * Reads a body of known length. bytesRemaining starts at the given length, and each N call asks
 * the base class for no more than that, so reading stops exactly at the end of the body. The
 * source is finished when the count reaches zero, and also at once for a length of 0. Input that
 * ends early calls k() on the connection and throws ProtocolException. close() on an unfinished
 * body gives gp.b_2.r 100 ms before falling back to k() and finishSource.
 */
package net.jalvovia.codec;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import mo.i_2;

public final class FixedLengthSource extends AbstractHttp1Source {
    public final Http1Codec connection3;
    public long bytesRemaining;

    public FixedLengthSource(Http1Codec codec, long length) {
        super(codec);
        this.connection3 = codec;
        this.bytesRemaining = length;
        // A zero-length body is finished during construction, so the first N returns -1 without
        // reading.
        if (length == 0) {
            finishSource();
        }
    }

    @Override
    public final long N(rp.e_2 sink, long byteCount) {
        try {
            if (byteCount >= 0) {
                if (!closed) {
                    long remaining = bytesRemaining;
                    if (remaining == 0) {
                        return -1;
                    }
                    Http1Codec codec = connection3;
                    // For example, 300 left with byteCount 8192 asks for 300, and a read of 120
                    // then leaves 180.
                    long read = super.N(sink, Math.min(remaining, byteCount));
                    // Running out before the declared length is reached is a protocol error,
                    // reported after k() and finishSource.
                    if (read == -1) {
                        codec.connection.k();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        finishSource();
                        throw protocolException;
                    }
                    long left = bytesRemaining - read;
                    this.bytesRemaining = left;
                    // finishSource runs on the read that brings the count to zero. The next call
                    // then returns -1 from the check above.
                    if (left != 0) {
                        return read;
                    }
                    finishSource();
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
        boolean discarded = false;
        if (closed) {
            return;
        }
        // A fully read body needs nothing. Otherwise gp.b_2.r gets this source and 100 ms, and an
        // IOException counts as a false result.
        if (bytesRemaining != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            try {
                // Lets the IOException handler below compile against the unchecked library call
                if (false) {
                    throw (IOException) null;
                }
                discarded = gp.b_2.r(this, 100, unit);
            } catch (IOException e) {
            }
            // On a false result the connection gets k() and the source is finished directly.
            if (!discarded) {
                connection3.connection.k();
                finishSource();
            }
        }
        closed = true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
