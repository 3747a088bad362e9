package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands each layout to the app's own mapper,
 * which in turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravaren.doctor.DataBinderMapperImpl());
  }
}
