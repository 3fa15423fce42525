package androidx.biometric;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the biometric-library object its kind 3 holds; no member is read, so it is left empty.
 */
public class s_2 {
}
