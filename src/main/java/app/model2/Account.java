/*
 * Holds one row of display data: title, subtitle, a QuestionType status, an enabled flag and an
 * item list, all set once.
 */
package app.model2;

import java.util.List;

import questions.QuestionType;

public final class Account {
    public final String title;
    public final String subtitle;
    public final QuestionType status;
    public final boolean enabled;
    /**
     * The caller's list reference is stored as given, so later changes to that list show through
     * here.
     */
    public final List items;

    public Account(String title, String subtitle, QuestionType status, boolean enabled, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.enabled = enabled;
        this.items = items;
    }
}
