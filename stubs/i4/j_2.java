package i4;

import java.io.IOException;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Glide's DefaultImageHeaderParser.Reader.EndOfFileException (end of the image stream).
 */
public class j_2 extends IOException {
}
