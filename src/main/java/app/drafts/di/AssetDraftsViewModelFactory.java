package app.drafts.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

@u165_2
@u166_2
@u84b_2
public final class AssetDraftsViewModelFactory implements u68e_2 {
  public AssetDraftsViewModelFactory() {}

  @Override
  public Object get() {
    return new AssetDraftsViewModel();
  }

  public AssetDraftsViewModel createViewModel() {
    return new AssetDraftsViewModel();
  }

  public static final class InstanceHolder {
    public static final AssetDraftsViewModelFactory INSTANCE = new AssetDraftsViewModelFactory(0);
  }

  public static AssetDraftsViewModelFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetDraftsViewModel newViewModel() {
    return new AssetDraftsViewModel();
  }

  public AssetDraftsViewModelFactory(int i) {}
}
