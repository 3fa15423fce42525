/*
 * Request body that nests a FormValues object, so its JSON is an outer object whose formValues key
 * holds an options list of integers and a freeText string.
 */
package cz.selmelor.aplikace.data.api.request;

import java.util.List;

import com.squareup.moshi.JsonClass;

/**
 * Data obsažená v tělu požadavku, ve výchozím stavu jsou JSON.
 */
@JsonClass(generateAdapter = true)
public final class DeleteUserAccountRequest {
    private final FormValues formValues;

    public DeleteUserAccountRequest(FormValues formValues) {
        this.formValues = formValues;
    }

    public final FormValues getFormValues() {
        return formValues;
    }

    /**
     * The nested type carries its own JsonClass annotation because formValues is written as a
     * separate JSON object inside the outer one.
     */
    @JsonClass(generateAdapter = true)
    public static final class FormValues {
        private final List<Integer> options;
        private final String freeText;

        public FormValues(List<Integer> options, String freeText) {
            this.options = options;
            this.freeText = freeText;
        }

        public final String getFreeText() {
            return freeText;
        }

        public final List<Integer> getOptions() {
            return options;
        }
    }
}
