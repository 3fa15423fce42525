package ml;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for a library internal the app never reaches: com.facebook.appevents.ml.Model (facebook-core), built from the
 * parsed weights; keyMapping is its weight-name renaming table, not in the tree (empty here).
 */
public final class ModelWeights {
    public static final Map<String, String> keyMapping = Collections.emptyMap();

    public final Map<String, ?> weights;

    public ModelWeights(Map<String, ?> weights) {
        this.weights = weights;
    }
}
