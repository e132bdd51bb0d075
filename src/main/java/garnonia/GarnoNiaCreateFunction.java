package garnonia;

import Ii.u10a8_2;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import codes.AssetWorkStatus;

public final class GarnoNiaCreateFunction implements u10a8_2 {
    public GarnoNiaCreateFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return GarnoNiaViewModel.isStatusReady((AssetWorkStatus) obj);
    }

    public GarnoNiaCreateFunction(int i) {
    }
}
