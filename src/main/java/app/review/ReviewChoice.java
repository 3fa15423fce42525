package app.review;

/**
 * What the user picked on the rate-the-app screen (the sealed base of ReviewOption's two shared
 * instances). THE class for the names ReviewChoice (EventRouter) and ReviewOptionBase (ReviewOption).
 */
public abstract class ReviewChoice {
}
