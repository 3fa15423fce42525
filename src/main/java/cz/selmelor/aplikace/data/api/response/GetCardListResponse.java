/*
 * Wraps the list of cards under "content". Its adapter requires that list, and the constructor
 * stores it without copying.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.Card;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class GetCardListResponse {
    private final List<Card> content;

    public GetCardListResponse(List<? extends Card> content) {
        this.content = (List<Card>) content;
    }

    public final List<Card> getContent() {
        return content;
    }
}
