/*
 * Compares InfoItem pairs for InfoAdapter through one shared instance. a returns
 * CoroutineUtils.areEqual of the two items. b returns true for any two non-null objects and throws
 * NullPointerException from getClass() on null.
 */
package app.info;

import com.google.android.gms.internal.measurement.h3_2;

import info.InfoItem;
import utils.CoroutineUtils;

public final class InfoDiffCallback extends h3_2 {
    public static final InfoDiffCallback diffCallback = new InfoDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        InfoItem oldItem2 = (InfoItem) oldItem;
        InfoItem newItem2 = (InfoItem) newItem;
        return CoroutineUtils.areEqual((Object)oldItem2, (Object)newItem2);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        oldItem.getClass();
        newItem.getClass();
        return true;
    }
}
