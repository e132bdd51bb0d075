package preview;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import ads.AdLoader;

import android.content.Context;

import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@Kg.u84b_2
public final class StoryboardPreviewViewModelFactory
    implements Kg.u68e_2<Mv4StoryboardPreviewViewModel> {

  public final uf45_2<Context> contextProvider;

  public final uf45_2<AdLoader.AdUnit> dependencyProvider;

  public StoryboardPreviewViewModelFactory(
      uf45_2<Context> contextProvider,
      uf45_2<AdLoader.AdUnit> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static StoryboardPreviewViewModelFactory create(
      uf45_2<Context> context,
      uf45_2<AdLoader.AdUnit> dependency) {
    return new StoryboardPreviewViewModelFactory(context, dependency);
  }

  public static Mv4StoryboardPreviewViewModel newInstance(
      Context context,
      AdLoader.AdUnit dependency) {
    return new Mv4StoryboardPreviewViewModel(context, dependency);
  }

  @Override
  public Mv4StoryboardPreviewViewModel get() {
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }
}
