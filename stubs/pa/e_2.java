package pa;

import android.util.JsonWriter;
import java.io.Writer;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the JSON encoder's writer context (h = add the value, j = close, b = the JsonWriter over the
 * output). The encoders it would apply are not in the tree, so h writes nothing.
 */
public class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, Object ignoreNullValues) {
        this.b = new JsonWriter(writer);
    }

    public e_2 h(Object value) {
        return this;
    }

    public void j() throws java.io.IOException {
        b.flush();
    }
}
