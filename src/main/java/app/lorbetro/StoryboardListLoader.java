/*
 * RxJava step that passes each incoming List, with the captured view model, to
 * LorbeTroViewModel.checkNotEmpty and then emits the same list unchanged.
 */
package app.lorbetro;

import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import io.reactivex.functions.Function;

import java.util.List;

public final class StoryboardListLoader implements Function {
    public final LorbeTroViewModel viewModel;

    public StoryboardListLoader(LorbeTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object storyboardList) throws Exception {
        LorbeTroViewModel $this$storyboardList = this.viewModel;
        // If this call throws, RxJava delivers the exception as the stream's error instead of a
        // value.
        LorbeTroViewModel.checkNotEmpty($this$storyboardList, (List) storyboardList);
        return storyboardList;
    }
}
