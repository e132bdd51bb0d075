package app.asset.persona;

import Ii.u10a8_2;

import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

public final class ShowDeleteFailureFunction implements u10a8_2 {
    public ShowDeleteFailureFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return AssetPersonaViewModel.showDeleteFailure((Throwable) obj);
    }

    public ShowDeleteFailureFunction(int i) {}
}
