package f4;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Glide's ByteArrayLoader.Converter (a = getDataClass, n = convert).
 */
public interface e_2 {
    Class a();

    Object n(byte[] model);
}
