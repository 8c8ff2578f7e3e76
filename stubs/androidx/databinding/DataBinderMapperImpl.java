package androidx.databinding;

/**
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates into the app module (no compiler runs here): the app's mapper, which names the mappers
 * of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.briridex.zhongjiao.DataBinderMapperImpl());
    }
}
