package app.verification.flow;

/**
 * Base of the enter-e-mail flow events (InvalidEmailEvent, ErrorEvent, VerificationSubmitted); no
 * members.
 */
public abstract class EmailFlowEvent {
}
