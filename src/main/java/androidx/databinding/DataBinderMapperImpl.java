package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It adds the app's mapper, and through its
 * collectDependencies the mappers of the libraries and modules it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltania.teacher.DataBinderMapperImpl());
  }
}
