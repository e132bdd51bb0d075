/*
 * Sets the two injected fields of a MemberCenterFragment2: a CacheDataSource.Factory and a
 * PickerController. injectMembers calls get() on each provider once per call and assigns the
 * results straight to the instance's fields, cache factory first. The static inject methods do the
 * single assignments and can be called on their own. create is a static shortcut for the
 * constructor.
 */
package app.member;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import certification.PickerController;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class MemberCenterFragmentMembersInjector implements MembersInjector<MemberCenterFragment2> {
  public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public final Provider<PickerController> certificateDescDialogHelperProvider;

  public MemberCenterFragmentMembersInjector(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<PickerController> certificateDescDialogHelperProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.certificateDescDialogHelperProvider = certificateDescDialogHelperProvider;
  }

  @Override
  public void injectMembers(MemberCenterFragment2 instance) {
    // Each call asks the providers again, so whether fragments share instances depends on the
    // providers' scopes.
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectCertificateDescDialogHelper(instance, certificateDescDialogHelperProvider.get());
  }

  public static MembersInjector<MemberCenterFragment2> create(
      Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
      Provider<PickerController> certificateDescDialogHelperProvider) {
    return new MemberCenterFragmentMembersInjector(cacheDataSourceFactoryProvider, certificateDescDialogHelperProvider);
  }

  @InjectedFieldSignature("com.prisavia.music.module.store.vip.v2.member.MemberCenterFragment.certificateDescDialogHelper")
  public static void injectCertificateDescDialogHelper(MemberCenterFragment2 instance,
      PickerController certificateDescDialogHelper) {
    // Writes dialogHelper directly, so the fragment field must be reachable from this package and
    // must not be private.
    instance.dialogHelper = certificateDescDialogHelper;
  }

  @InjectedFieldSignature("com.prisavia.music.module.store.vip.v2.member.MemberCenterFragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MemberCenterFragment2 instance,
      CacheDataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
