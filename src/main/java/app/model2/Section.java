/*
 * Bundles a code, a label, a count and a list of values into a holder whose fields are final.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final String code;
    public final String label;
    public final int count;
    public final List values;

    /**
     * The count is stored as passed and is not checked against the size of values.
     */
    public Section(String code, String label, int count, ArrayList values) {
        this.code = code;
        this.label = label;
        this.count = count;
        this.values = values;
    }
}
