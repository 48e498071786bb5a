package androidx.databinding;

/**
 * The app's mapper, which the data binding compiler writes and DataBindingUtil makes by this name: the merged
 * mapper of the app's bindings and of the libraries they depend on. Public, since the shrunk DataBindingUtil
 * (f.k.f_2) makes it too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
