package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the filled answers sent back for one question (id is the question's id).
 * Subtypes are FilledAnswer$Text, FilledAnswer$Stars, FilledAnswer$MultiChoice and
 * FilledAnswer$SingleChoice, told apart in JSON by the "type" label (AppModule's polymorphic
 * factory). Other names of this class in the code: questions.FilledAnswer, questions.Question.
 */
public abstract class FilledAnswer {
    private final String id;

    /**
     * Only the subtypes build it; they hand null as the marker.
     */
    protected FilledAnswer(String id, DefaultConstructorMarker marker) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
