package q;

import android.util.SparseArray;

import androidx.core.util.SparseArrayKt;

import java.util.Iterator;

/**
 * R8-merged iterator group of androidx.core.util (SparseArrayKt). Only the kind the first commit
 * builds is written: kind 1 = SparseArrayKt.valueIterator(array), the values in key order
 * (app.transactions.TransactionSelection.restoreSelection).
 */
public final class k_2 implements Iterator<Object> {
    private final Iterator<Object> values;

    @SuppressWarnings("unchecked")
    public k_2(int kind, Object array) {
        this.values = (Iterator<Object>) SparseArrayKt.valueIterator((SparseArray<Object>) array);
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
