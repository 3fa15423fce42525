/*
 * Request holding an optional boxed cardId, marked for Moshi code generation; null is an accepted
 * value here.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RechargeCardStartRequest {

    private final Long cardId;

    public RechargeCardStartRequest(Long cardId) {
        this.cardId = cardId;
    }

    public final Long getCardId() {
        return this.cardId;
    }
}
