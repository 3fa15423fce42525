package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates for its sMapper (the data-binding compiler
 * writes this class for every app): it holds the app's own mapper,
 * cz.selmelor.aplikace.DataBinderMapperImpl, which knows the layouts and their binding classes.
 * The adapters and fragments name it as the type of that mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cz.selmelor.aplikace.DataBinderMapperImpl());
    }
}
