package app.elvarel;

import Kg.u84b_2;
import Kg.uf45_2;

import ads.AdLoader;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

import app.di7.Player3Controller;

/**
 * Creates the segmentation view model from its dependency providers.
 */
@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2
@u84b_2
public final class SegmentViewModelFactory implements Kg.u68e_2<ElvaRelAudioSegmentViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<AdLoader.AdUnit> adUnitProvider;
    public final uf45_2<Player3Controller> playerProvider;
    public final uf45_2<MusicRepository> repositoryProvider;

    public SegmentViewModelFactory(uf45_2<Context> context, uf45_2<AdLoader.AdUnit> adUnit, uf45_2<Player3Controller> player, uf45_2<MusicRepository> repository) {
        this.contextProvider = context;
        this.adUnitProvider = adUnit;
        this.playerProvider = player;
        this.repositoryProvider = repository;
    }

    public static SegmentViewModelFactory create(uf45_2<Context> context, uf45_2<AdLoader.AdUnit> adUnit,
            uf45_2<Player3Controller> player, uf45_2<MusicRepository> repository) {
        return new SegmentViewModelFactory(context, adUnit, player, repository);
    }

    public static ElvaRelAudioSegmentViewModel newInstance(Context context, AdLoader.AdUnit adUnit,
            Player3Controller player, MusicRepository repository) {
        return new ElvaRelAudioSegmentViewModel(context, adUnit, player, repository);
    }

    /**
     * Creates the configured model instance.
     *
     * @return a new configured segmentation view model
     */
    @Override
    public ElvaRelAudioSegmentViewModel get() {
        Context context = contextProvider.get();
        AdLoader.AdUnit adUnit = adUnitProvider.get();
        Player3Controller player = playerProvider.get();
        MusicRepository repository = repositoryProvider.get();
        return new ElvaRelAudioSegmentViewModel(context, adUnit, player, repository);
    }
}
