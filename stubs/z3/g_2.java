package z3;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Glide's ImageHeaderParser (a = getType(ByteBuffer)).
 */
public interface g_2 {
    ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException;
}
