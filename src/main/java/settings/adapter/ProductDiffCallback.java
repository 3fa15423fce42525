/*
 * Diffs ProductItem2 values by full equality in both a and b, so changing any field makes both
 * return false.
 */
package settings.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import app.cards.ProductItem2;

import runtime.CoroutineUtils;

public final class ProductDiffCallback extends h3_2 {
    public static final ProductDiffCallback INSTANCE = new ProductDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((ProductItem2) obj, (ProductItem2) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return CoroutineUtils.areEqual((ProductItem2) obj, (ProductItem2) obj2);
    }
}
