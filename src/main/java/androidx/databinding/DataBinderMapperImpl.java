package androidx.databinding;

/**
 * The app-level mapper: the app module's mapper, which adds the mappers of the modules it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenor.yiwankaihei.DataBinderMapperImpl());
  }
}
