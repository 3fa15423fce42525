/*
 * Holds the id of one chosen answer; StarAnswer and TextAnswer extend it to add their own value.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class FilledAnswer$Answer {
    private final String id;

    public FilledAnswer$Answer(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
