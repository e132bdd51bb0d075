/*
 * Exposes CreateMVViewModel.toDraft as a Kotlin Function1, so an MvInfo can be mapped wherever a
 * lambda is expected. The int constructor ignores its argument.
 */
package app.model;

import com.prisavia.music.data.bean.MvInfo;
import com.prisavia.music.module.creation.mv.CreateMVViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateMVViewModelDraftFunction implements Function1 {
    public CreateMVViewModelDraftFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return CreateMVViewModel.toDraft((MvInfo) obj);
    }

    public CreateMVViewModelDraftFunction(int i) {
    }
}
