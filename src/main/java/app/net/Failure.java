/*
 * Pairs a request with the exception that ended it; equality and the hash both use the two fields.
 */
package app.net;

import mo.i_2;

public final class Failure extends HttpResponse {
    public final Request request;
    public final Exception exception;

    public Failure(Request request, Exception exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) o;
        return i_2.c(this.request, failure.request) && i_2.c(this.exception, failure.exception);
    }

    @Override
    public final int hashCode() {
        // The result is request.hashCode() * 31 + exception.hashCode(), so both fields must be
        // non-null here.
        return this.exception.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(request=" + this.request + ", exception=" + this.exception + ")";
    }
}
