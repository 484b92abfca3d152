package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper (which also brings in
 * the adapters library's mapper through collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only the data-binding runtime in this package constructs it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.quanevan.zennoro.DataBinderMapperImpl());
  }
}
