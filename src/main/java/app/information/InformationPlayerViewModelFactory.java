package app.information;

import Kg.uf45_2;

import app.di7.Player3Controller;
import app.explore3.ExploreHeaderAdapter;

import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;

/**
 * <p>
 * 创建 InformationPlayer3ViewModel，需要的参数由 Provider 提供
 */
@Kg.u165_2
@Kg.u166_2
@Kg.u84b_2
public final class InformationPlayerViewModelFactory implements Kg.u68e_2<InformationPlayer3ViewModel> {

    public final uf45_2<InformationPlayerController> controllerProvider;

    public final uf45_2<ExploreHeaderAdapter> dataProvider;

    public final uf45_2<Player3Controller> dispatcherProvider;

    public InformationPlayerViewModelFactory(uf45_2<InformationPlayerController> controllerProvider,
                                             uf45_2<ExploreHeaderAdapter> dataProvider, uf45_2<Player3Controller> dispatcherProvider) {

        this.controllerProvider = controllerProvider;
        this.dataProvider = dataProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public InformationPlayer3ViewModel get() {
        return newInstance(controllerProvider.get(), dataProvider.get(), dispatcherProvider.get());
    }

    public static InformationPlayerViewModelFactory create(uf45_2<InformationPlayerController> informationControllerProvider,
                                                           uf45_2<ExploreHeaderAdapter> adapterProvider,
                                                           uf45_2<Player3Controller> dispatcherProvider) {
        return new InformationPlayerViewModelFactory(informationControllerProvider, adapterProvider, dispatcherProvider);
    }

    public static InformationPlayer3ViewModel newInstance(InformationPlayerController informationController,
                                                          ExploreHeaderAdapter adapter, Player3Controller dispatcher) {
        return new InformationPlayer3ViewModel(informationController, adapter, dispatcher);
    }
}
