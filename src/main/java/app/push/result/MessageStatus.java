/*
 * The two delivery states a message can report.
 */
package app.push.result;

public enum MessageStatus {
    DELIVERED,
    READ
}
