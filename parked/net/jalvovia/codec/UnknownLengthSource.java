/*
 * Body source with no length limit. N passes each request to the base class until it returns -1,
 * then records that in inputExhausted and finishes the source. close() finishes the source only
 * when input was not yet exhausted, and unlike the other sources it never calls k() on the
 * connection.
 */
package net.jalvovia.codec;

import mo.i_2;

public final class UnknownLengthSource extends AbstractHttp1Source {
    public boolean inputExhausted;

    protected UnknownLengthSource() {
        super(null);
    }

    @Override
    public final long N(rp.e_2 sink, long byteCount) {
        if (byteCount >= 0) {
            if (!closed) {
                // After the first -1, every later N returns -1 without touching the codec.
                if (inputExhausted) {
                    return -1;
                }
                long read = super.N(sink, byteCount);
                if (read == -1) {
                    inputExhausted = true;
                    finishSource();
                    return -1;
                }
                return read;
            }
            throw new IllegalStateException("closed".toString());
        }
        throw new IllegalArgumentException(i_2.C0(byteCount, "byteCount < 0: ").toString());
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!inputExhausted) {
            finishSource();
        }
        closed = true;
    }
}
