package messaging;

import tasks.ParsedResult;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public final class ResultTasks {
    private ResultTasks() {
    }

    public static ParsedResult forResult(Object value) {
        return new ParsedResult(value);
    }
}
