/*
 * Adapts Mv4EditSceneViewModel.handleRefreshError to a Kotlin one-argument function. It casts the
 * argument to Throwable, so any other argument throws ClassCastException.
 */
package account;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.editScene.Mv4EditSceneViewModel;

public final class ErrorMapper implements Function1<Object, Object> {
    public ErrorMapper() {
    }

    @Override
    public final Object invoke(Object throwable) {
        return Mv4EditSceneViewModel.handleRefreshError((Throwable) throwable);
    }

    public ErrorMapper(int i) {
    }
}
