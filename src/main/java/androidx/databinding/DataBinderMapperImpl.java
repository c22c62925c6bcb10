package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates (generated in the app module in real
 * builds): the app's mapper, which brings in the lib's and the adapters' through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here; every other mapper must be reached through this one's
    // dependencies.
    addMapper(new com.zalrira.yue.life.DataBinderMapperImpl());
  }
}
