/*
 * A one-argument action fixed by kind: kind 0 passes value to the argument's t method and returns
 * null, while any other kind throws IndexOutOfBoundsException naming value as the index.
 */
package app.actions;

import lo.l_2;
import mo.j_2;

public final class IndexedAction extends j_2 implements l_2 {
    public final int kind;
    public final int value;

    public IndexedAction(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                ((g2.b_2) obj).t(value);
                break;
            default:
                ((Number) obj).intValue();
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + value + ".");
        }
        return null;
    }
}
