package i4;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Glide's ImageHeaderParserUtils.TypeReader (h = getTypeAndRewind).
 */
public interface k_2 {
    ImageHeaderParser.ImageType h(z3.g_2 parser) throws IOException;
}
