/*
 * Promotion event that carries a single Intent to whatever observes the view model's events.
 */
package app.export;

import android.content.Intent;

public final class OpenIntentEvent extends PromotionEvent {
    public final Intent intent;

    public OpenIntentEvent(Intent intent) {
        this.intent = intent;
    }
}
