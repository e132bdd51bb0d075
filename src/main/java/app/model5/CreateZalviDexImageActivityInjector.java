package app.model5;

import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageActivity;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = CreateZalviDexImageActivity.class)
@xg.u84b_2
public interface CreateZalviDexImageActivityInjector {
  void inject(CreateZalviDexImageActivity activity);
}
