package events;

/**
 * Stands in for a library internal the app never reaches: the event type of the Firebase transport transformer
 * app.dispatch.TaskRouter's default apply copies (probably com.google.firebase.sessions.SessionEvent).
 * The copied body uses no member of it.
 */
public class SessionEvent {
}
