/*
 * Its constructor adds the app module's mapper, so every layout lookup made through this merged
 * mapper is handed on to that one.
 */
package androidx.databinding;

/**
 * The app's merged mapper, as the Android build generates it. DataBindingUtil loads this class
 * by name; it hands layouts to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new biz.synevik.delivery.DataBinderMapperImpl());
  }
}
