/*
 * Holds a list of pages, an optional anchor position, the paging config and a leading placeholder
 * count in final fields. Equality and hashing cover all four fields.
 */
package app.flow2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PagingState {

    public final List pages;

    /**
     * May be null; equals and hashCode both accept a null anchor.
     */
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState pagingState = (PagingState) other;
            // Intrinsics.areEqual treats two nulls as equal, so two states without an anchor still
            // match.
            if (Intrinsics.areEqual(this.pages, pagingState.pages) && Intrinsics.areEqual(this.anchorPosition, pagingState.anchorPosition) && Intrinsics.areEqual(this.config, pagingState.config) && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        // Combines the field hashes by plain addition, with a null anchor contributing 0; the sum
        // may wrap around the int range without error.
        return Integer.hashCode(this.leadingPlaceholderCount) + this.config.hashCode() + (iHashCode + (num == null ? 0 : num.hashCode()));
    }

    @Override
    public final String toString() {
        return "PagingState(pages=" + this.pages + ", anchorPosition=" + this.anchorPosition + ", config=" + this.config + ", leadingPlaceholderCount=" + this.leadingPlaceholderCount + ")";
    }
}
