package pa;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the JSON data encoder's settings (a/b/c/d: object encoders, value encoders, fallback
 * encoder, ignore-null flag) that its encode(Object, Writer) hands to the writer context.
 */
public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
