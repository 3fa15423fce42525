/*
 * Wraps the CardDetail found under "content". Its adapter throws rather than build this object
 * when that value is absent or JSON null.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.CardDetail;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetCardDetailResponse {
    private final CardDetail content;

    public GetCardDetailResponse(CardDetail content) {
        this.content = content;
    }

    public final CardDetail getContent() {
        return content;
    }
}
