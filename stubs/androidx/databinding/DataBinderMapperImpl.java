package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates for its sMapper (the data-binding compiler
 * writes this class for every app): it holds the app's own mapper,
 * cz.selmelor.aplikace.DataBinderMapperImpl, which knows the layouts and their binding classes.
 * The adapters and fragments name it as the type of that mapper.
 *
 * The app's mapper is added by its package name (MergedDataBinderMapper loads
 * "cz.selmelor.aplikace.DataBinderMapperImpl" on the first lookup, as it does for a feature
 * module), so this class names no app class and can sit in stubs/, where
 * androidx.databinding.e_2 can type its mapper field with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("cz.selmelor.aplikace");
    }
}
