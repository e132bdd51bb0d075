package app.model5;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import eg.u29f_2;
import eg.u68e_2;
import gg.u84b_2;

@vg.ucbd_2(topLevelClass = CreateZalviDexImageViewModel.class)
public final class CreateZalviDexImageModule {

  public CreateZalviDexImageModule() {}

  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class CreateZalviDexImageBuilder {

    @u570_2
    @Mg.ueb3_2(CreateZalviDexImageViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel build(CreateZalviDexImageViewModel vm);
  }

  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class CreateZalviDexImageBindings {

    @u570_2
    @Mg.ueb3_2(CreateZalviDexImageViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
