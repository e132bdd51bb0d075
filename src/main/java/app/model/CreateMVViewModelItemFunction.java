/*
 * Exposes CreateMVViewModel.toItem as a Kotlin Function1, so an MvInfo can be mapped wherever a
 * lambda is expected. The int constructor ignores its argument.
 */
package app.model;

import com.prisavia.music.data.bean.MvInfo;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateMVViewModelItemFunction implements Function1 {
    public CreateMVViewModelItemFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVViewModel.toItem((MvInfo) obj);
    }

    public CreateMVViewModelItemFunction(int i) {
    }
}
