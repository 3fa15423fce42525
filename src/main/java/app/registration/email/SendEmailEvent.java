package app.registration.email;

/**
 * Base of the e-mail verification events (ResultEvent, EmailEvent, VerificationDataEvent); no
 * members.
 */
public abstract class SendEmailEvent {
}
