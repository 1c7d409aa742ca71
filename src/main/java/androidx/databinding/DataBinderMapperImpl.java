package androidx.databinding;

/**
 * The app-level mapper: the mappers of the app's modules that are in the build (see README,
 * "Left out of the build"); each adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.lib_base.DataBinderMapperImpl());
    addMapper(new com.bellenor.module_community.DataBinderMapperImpl());
  }
}
