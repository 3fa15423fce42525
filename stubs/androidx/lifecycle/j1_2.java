package androidx.lifecycle;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public interface j1_2 extends ViewModelProvider.Factory {
    ViewModel c(Class modelClass);

    /** ViewModelProvider.Factory.create, which the library calls. */
    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }
}
