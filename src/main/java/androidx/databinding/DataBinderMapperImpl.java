package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The Android build generates it; here it adds the app module's
 * mapper, whose dependencies bring in the basic module's mapper and, through that one, the
 * mappers of databinding-adapters, com.aleyn.mvvm and com.chad.library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixsavia.issuer.user.wallet.DataBinderMapperImpl());
  }
}
