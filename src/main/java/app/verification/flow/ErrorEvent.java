/*
 * Flow event that carries one ActivityItem in its error field.
 */
package app.verification.flow;

import app.error.ActivityItem;

public final class ErrorEvent extends EmailFlowEvent
{

    public final ActivityItem error;

    public ErrorEvent(final ActivityItem error)
    {
        this.error = error;
    }
}
