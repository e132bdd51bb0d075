package app.music.batch;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class AllMusicFragmentMembersInjector implements u241_2<AllMusicFragment> {
  public final uf45_2<u490_2.u570_2> provider;

  public AllMusicFragmentMembersInjector(uf45_2<u490_2.u570_2> provider) {
    this.provider = provider;
  }

  @Override
  public void ঙ(AllMusicFragment instance) {
    injectCacheDataSourceFactory(instance, provider.get());
  }

  public static u241_2<AllMusicFragment> create(
      uf45_2<u490_2.u570_2> provider) {
    return new AllMusicFragmentMembersInjector(provider);
  }

  @Kg.uf5b_2("com.prisavia.music.module.store.certificate.music.batch.list.AllMusicFragment.cacheDataSourceFactory")
  public static void injectCacheDataSourceFactory(AllMusicFragment instance,
      u490_2.u570_2 cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }
}
