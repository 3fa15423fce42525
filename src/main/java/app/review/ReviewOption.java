package app.review;

/**
 * Holds two separate shared instances, first and second, with no fields of their own.
 */
public final class ReviewOption extends ReviewChoice {
    public static final ReviewOption first = new ReviewOption();
    public static final ReviewOption second = new ReviewOption();
    /** EventRouter's names: the layout's first button asks the store, the second opens the questionnaire. */
    public static final ReviewOption GOOGLE = first;
    public static final ReviewOption QUESTIONNAIRE = second;
}
