package f0;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): core's TypefaceCompatBaseImpl.StyleExtractor (i = getWeight, j = isItalic), used by the
 * font-matching copies (MultiTypeAdapter kind 4, payment.DispatchWrapper.findBestMatch).
 */
public interface m_2 {
    int i(Object font);

    boolean j(Object font);
}
