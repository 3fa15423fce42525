/*
 * Walks a container and passes each element, in order, to the delegate visitor with the same
 * writer. Kind 0 reads the data as an Iterable and any other kind as an array; null data visits
 * nothing.
 */
package app.core;

import java.lang.reflect.Array;

import handlers.Visitor;

public final class CollectionVisitor extends Visitor {
    public final int kind;
    public final Visitor delegate;

    public CollectionVisitor(Visitor delegate, int k_ind) {
        this.kind = k_ind;
        this.delegate = delegate;
    }

    @Override
    public final void visit(ValueWriter writer, Object data) {
        switch (kind) {
            case 0:
                Iterable<?> iterable = (Iterable<?>) data;
                if (iterable != null) {
                    for (Object item : iterable) {
                        delegate.visit(writer, item);
                    }
                }
                return;
            default:
                if (data != null) {
                    // Reflective access covers primitive arrays too, boxing each element before it
                    // reaches the delegate.
                    int length = Array.getLength(data);
                    for (int i = 0; i < length; i++) {
                        delegate.visit(writer, Array.get(data, i));
                    }
                }
        }
    }
}
