/*
 * Offers two shared, field-less SendEmailEvent instances named success and cancel.
 */
package app.registration.email;

public final class ResultEvent extends SendEmailEvent
{
    public static final ResultEvent success = new ResultEvent();
    public static final ResultEvent cancel = new ResultEvent();
}
