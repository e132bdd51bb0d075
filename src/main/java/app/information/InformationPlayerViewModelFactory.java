/*
 * Dagger factory for InformationPlayer3ViewModel. Each get reads the controller,
 * ExploreHeaderAdapter and Player3Controller providers once and passes them, in that order, to the
 * view model constructor through newInstance. Nothing is cached, so every call yields a new view
 * model.
 */
package app.information;

import dagger.internal.Provider;

import app.di7.Player3Controller;
import app.explore3.ExploreHeaderAdapter;

import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;

/**
 * <p>
 * 创建 InformationPlayer3ViewModel，需要的参数由 Provider 提供
 */
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class InformationPlayerViewModelFactory implements dagger.internal.Factory<InformationPlayer3ViewModel> {

    public final Provider<InformationPlayerController> controllerProvider;

    /**
     * Named dataProvider, but it supplies an ExploreHeaderAdapter; create takes the same value as
     * adapterProvider.
     */
    public final Provider<ExploreHeaderAdapter> dataProvider;

    /**
     * Supplies the Player3Controller passed to the view model as its third argument.
     */
    public final Provider<Player3Controller> dispatcherProvider;

    public InformationPlayerViewModelFactory(Provider<InformationPlayerController> controllerProvider,
                                             Provider<ExploreHeaderAdapter> dataProvider, Provider<Player3Controller> dispatcherProvider) {

        this.controllerProvider = controllerProvider;
        this.dataProvider = dataProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public InformationPlayer3ViewModel get() {
        return newInstance(controllerProvider.get(), dataProvider.get(), dispatcherProvider.get());
    }

    public static InformationPlayerViewModelFactory create(Provider<InformationPlayerController> informationControllerProvider,
                                                           Provider<ExploreHeaderAdapter> adapterProvider,
                                                           Provider<Player3Controller> dispatcherProvider) {
        return new InformationPlayerViewModelFactory(informationControllerProvider, adapterProvider, dispatcherProvider);
    }

    /**
     * Argument order must match the view model constructor: controller, then adapter, then
     * Player3Controller.
     */
    public static InformationPlayer3ViewModel newInstance(InformationPlayerController informationController,
                                                          ExploreHeaderAdapter adapter, Player3Controller dispatcher) {
        return new InformationPlayer3ViewModel(informationController, adapter, dispatcher);
    }
}
