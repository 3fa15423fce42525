/*
 * Immutable request body carrying one color string, sent under the key "color", with no check on
 * the value.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetCardColorRequest {
    private final String color;

    public final String getColor() {
        return this.color;
    }

    public SetCardColorRequest(String color) {
        super();
        this.color = color;
    }
}
