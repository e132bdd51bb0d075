package garnonia;

import Ii.u10a8_2;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import codes.AssetWorkStatus;

public final class GarnoNiaUpdateFunction implements u10a8_2 {

    public GarnoNiaUpdateFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return GarnoNiaViewModel.isStatusDone((AssetWorkStatus) obj);
    }

    public GarnoNiaUpdateFunction(int i) {
    }
}
