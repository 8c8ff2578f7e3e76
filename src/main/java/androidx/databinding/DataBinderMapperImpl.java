package androidx.databinding;

/**
 * The app's androidx.databinding.DataBinderMapperImpl, written as the data-binding compiler would
 * generate it into the app module (no such compiler runs here): it names the mappers of the modules
 * the app uses. DataBindingUtil (stubs/) creates it by name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briridex.zhongjiao.DataBinderMapperImpl());
    }
}
