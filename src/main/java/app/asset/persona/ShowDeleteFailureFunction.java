/*
 * Kotlin Function1 that casts its argument to Throwable and returns
 * AssetPersonaViewModel.showDeleteFailure of it; any other argument type throws
 * ClassCastException.
 */
package app.asset.persona;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

public final class ShowDeleteFailureFunction implements Function1 {
    public ShowDeleteFailureFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return AssetPersonaViewModel.showDeleteFailure((Throwable) obj);
    }

    public ShowDeleteFailureFunction(int i) {}
}
