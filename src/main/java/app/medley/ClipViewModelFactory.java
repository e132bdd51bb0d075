/*
 * Builds SongMedleyClipViewModel instances for the dependency graph. The factory keeps five
 * providers, and get pulls one value from each and hands all five, in a fixed order, to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * when the five dependencies are already at hand. The class metadata records the
 * application-context qualifier, and that qualifier applies to the Context dependency.
 */
package app.medley;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.api.providers.SongMedleyClipsConfig;
import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.DraneLiaRepository;
import com.prisavia.music.module.creation.song_medley.clip.SongMedleyClipViewModel;

import di.context.ClipConfigProvider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ClipViewModelFactory implements Factory<SongMedleyClipViewModel> {
    /**
     * Supplies the Context, which goes first to the view model constructor.
     */
    public final Provider<Context> contextProvider;
    /**
     * Despite its name, this field supplies the ClipConfigProvider, which goes fifth to the
     * constructor.
     */
    public final Provider<ClipConfigProvider> dispatcherProvider;
    /**
     * Despite its name, this field supplies the SongMedleyClipsConfig, which goes fourth to the
     * constructor.
     */
    public final Provider<SongMedleyClipsConfig> networkProvider;
    /**
     * Supplies the DraneLiaRepository, which goes third to the constructor.
     */
    public final Provider<DraneLiaRepository> repositoryProvider;
    /**
     * Despite its name, this field supplies the Player3Controller, which goes second to the
     * constructor.
     */
    public final Provider<Player3Controller> settingsProvider;

    /**
     * The parameter order follows the view model constructor, not the order in which the fields
     * are declared; each assignment pairs a provider with the field of its type.
     */
    public ClipViewModelFactory(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<DraneLiaRepository> provider3, Provider<SongMedleyClipsConfig> provider4, Provider<ClipConfigProvider> provider5) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.repositoryProvider = provider3;
        this.networkProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    public static ClipViewModelFactory create(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<DraneLiaRepository> provider3, Provider<SongMedleyClipsConfig> provider4, Provider<ClipConfigProvider> provider5) {
        return new ClipViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static SongMedleyClipViewModel newInstance(Context context, Player3Controller player3Controller, DraneLiaRepository draneLiaRepository, SongMedleyClipsConfig songMedleyClipsConfig, ClipConfigProvider clipConfigProvider) {
        return new SongMedleyClipViewModel(context, player3Controller, draneLiaRepository, songMedleyClipsConfig, clipConfigProvider);
    }

    @Override
    public SongMedleyClipViewModel get() {
        // Every call gets a value from each provider and builds a new view model; if any provider
        // throws, the constructor never runs.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get(), this.networkProvider.get(), this.dispatcherProvider.get());
    }
}
