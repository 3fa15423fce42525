package app.review;

/**
 * Holds two separate shared instances, first and second, with no fields of their own.
 */
public final class ReviewOption extends ReviewOptionBase {
    public static final ReviewOption first = new ReviewOption();
    public static final ReviewOption second = new ReviewOption();
}
