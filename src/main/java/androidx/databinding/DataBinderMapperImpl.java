/*
 * Registers the app package's own data-binding mapper with the merged root mapper, so that
 * package's layout bindings resolve through DataBindingUtil.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil builds (the data-binding compiler normally writes this class).
 * It merges the app's mapper, which in turn names the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new brinoria.jobs.andhra.telangana.career.placement.DataBinderMapperImpl());
  }
}
