package spans;

import android.content.Context;
import android.text.style.BulletSpan;

/**
 * spans.ConsentItemSpan: the span bottles.EventHandler (kind 7, the loyalty login's consent
 * prompt) sets over each consent line under the bold title. Its body is not in the tree: a bullet
 * (android.text.style.BulletSpan) with an 8 dp gap, the plainest reading of a list item span built
 * from a Context.
 */
public final class ConsentItemSpan extends BulletSpan {

    public ConsentItemSpan(Context context) {
        super(Math.round(8 * context.getResources().getDisplayMetrics().density));
    }
}
