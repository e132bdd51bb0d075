package app.member;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import certification.PickerController;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class MemberCenterFragmentMembersInjector implements u241_2<MemberCenterFragment2> {
  public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

  public final uf45_2<PickerController> certificateDescDialogHelperProvider;

  public MemberCenterFragmentMembersInjector(
      uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
      uf45_2<PickerController> certificateDescDialogHelperProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.certificateDescDialogHelperProvider = certificateDescDialogHelperProvider;
  }

  @Override
  public void ঙ(MemberCenterFragment2 instance) {
    injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    injectCertificateDescDialogHelper(instance, certificateDescDialogHelperProvider.get());
  }

  public static u241_2<MemberCenterFragment2> create(
      uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
      uf45_2<PickerController> certificateDescDialogHelperProvider) {
    return new MemberCenterFragmentMembersInjector(cacheDataSourceFactoryProvider, certificateDescDialogHelperProvider);
  }

  @uf5b_2("com.prisavia.music.module.store.vip.v2.member.MemberCenterFragment.certificateDescDialogHelper")
  public static void injectCertificateDescDialogHelper(MemberCenterFragment2 instance,
      PickerController certificateDescDialogHelper) {
    instance.certificateDescDialogHelper = certificateDescDialogHelper;
  }

  @uf5b_2("com.prisavia.music.module.store.vip.v2.member.MemberCenterFragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(MemberCenterFragment2 instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
