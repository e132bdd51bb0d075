/*
 * Kotlin Function1 that casts its argument to AssetWorkStatus and returns
 * GarnoNiaViewModel.isStatusDone; the int constructor ignores its argument.
 */
package garnonia;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

import codes.AssetWorkStatus;

public final class GarnoNiaUpdateFunction implements Function1 {

    public GarnoNiaUpdateFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return GarnoNiaViewModel.isStatusDone((AssetWorkStatus) obj);
    }

    public GarnoNiaUpdateFunction(int i) {
    }
}
