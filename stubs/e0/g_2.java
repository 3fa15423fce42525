package e0;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): core's FontResourcesParserCompat.FontFileResourceEntry (a = fileName, b = weight,
 * c = italic, f = resourceId).
 */
public class g_2 {
    public String a;
    public int b;
    public boolean c;
    public int f;
}
