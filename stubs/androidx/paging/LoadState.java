/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

/** State of one kind of load (refresh, prepend or append). */
public abstract class LoadState {
    private final boolean endOfPaginationReached;

    LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    public final boolean getEndOfPaginationReached() {
        return endOfPaginationReached;
    }

    /** States of one kind are equal when their end of pagination (and error) are. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && ((LoadState) other).endOfPaginationReached == endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Boolean.hashCode(endOfPaginationReached);
    }

    public static final class NotLoading extends LoadState {
        public NotLoading(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }
    }

    public static final class Loading extends LoadState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(false);
        }
    }

    public static final class Error extends LoadState {
        private final Throwable error;

        public Error(Throwable error) {
            super(false);
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && error.equals(((Error) other).error);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + error.hashCode();
        }
    }
}
