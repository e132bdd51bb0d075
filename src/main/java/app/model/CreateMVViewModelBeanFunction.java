/*
 * Exposes CreateMVViewModel.toBean as a Kotlin Function1, so an MvInfo can be mapped wherever a
 * lambda is expected. The int constructor ignores its argument.
 */
package app.model;

import com.prisavia.music.data.bean.MvInfo;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateMVViewModelBeanFunction implements Function1 {
    public CreateMVViewModelBeanFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVViewModel.toBean((MvInfo) obj);
    }

    public CreateMVViewModelBeanFunction(int i) {
    }
}
