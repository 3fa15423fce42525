package app.model2;

/**
 * Missing app class: one questionnaire of the user's list page as QuestionnairePageFetcher keeps it
 * (id, name and points of the API's Questionnaire). CallbackDispatcher kind 3 turns it into a
 * QuestionnaireItem under the name QuestionnaireRecord (there: title = id, description = name).
 */
public final class QuestionnaireSummary {

    public final String id;

    public final String name;

    public final Integer points;

    public QuestionnaireSummary(String id, String name, Integer points) {
        this.id = id;
        this.name = name;
        this.points = points;
    }
}
