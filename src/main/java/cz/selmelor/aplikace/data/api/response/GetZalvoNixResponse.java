/*
 * Holds the CardSaving list from the response's "savings" key. The list may be null and is stored
 * as given.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.CardSaving;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetZalvoNixResponse {
    private final List<CardSaving> savings;

    public GetZalvoNixResponse(List<CardSaving> savings) {
        this.savings = savings;
    }

    public final List<CardSaving> getSavings() {
        return savings;
    }
}
