/*
 * Immutable request body pairing a list of long ids with one category string. The constructor
 * stores the given list reference directly, with no copy and no null check.
 */
package cz.selmelor.aplikace.data.api.request;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetTransactionCategoryRequest {
    private final List<Long> ids;
    private final String category;

    public final String getCategory() {
        return this.category;
    }

    public final List<Long> getIds() {
        return this.ids;
    }

    public SetTransactionCategoryRequest(List<Long> ids, String category) {
        super();
        this.ids = ids;
        this.category = category;
    }
}
