package app.share.dialog;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import app.share.WorkShareHelper;
import app.share4.SharePlatformRepository;

import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class CommShareWebLinkViewModel_Factory implements Kg.u68e_2<CommShareWebLinkViewModel> {
  public final uf45_2<WorkShareHelper> sourceProvider;

  public final uf45_2<SharePlatformRepository> appProvider;

  public CommShareWebLinkViewModel_Factory(uf45_2<WorkShareHelper> sourceProvider,
      uf45_2<SharePlatformRepository> appProvider) {
    this.sourceProvider = sourceProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CommShareWebLinkViewModel get() {
    return newInstance(sourceProvider.get(), appProvider.get());
  }

  public static CommShareWebLinkViewModel_Factory create(
      uf45_2<WorkShareHelper> sourceProvider, uf45_2<SharePlatformRepository> appProvider) {
    return new CommShareWebLinkViewModel_Factory(sourceProvider, appProvider);
  }

  public static CommShareWebLinkViewModel newInstance(WorkShareHelper source,
      SharePlatformRepository app) {
    return new CommShareWebLinkViewModel(source, app);
  }
}
