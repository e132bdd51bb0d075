/*
 * Kotlin Function1 that casts its argument to AssetWorkStatus and returns
 * GarnoNiaViewModel.isStatusReady; the int constructor ignores its argument.
 */
package garnonia;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import codes.AssetWorkStatus;

public final class GarnoNiaCreateFunction implements Function1 {
    public GarnoNiaCreateFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return GarnoNiaViewModel.isStatusReady((AssetWorkStatus) obj);
    }

    public GarnoNiaCreateFunction(int i) {
    }
}
