package app.lorbetro;

import com.prisavia.music.data.api.response.StoryboardList;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;

import io.reactivex.functions.Consumer;

/**
 * Consumer that passes StoryboardList responses to the view model.
 */
public final class StoryboardResponseConsumer implements Consumer {
    @Override
    public final void accept(Object storyboardList) {
        LorbeTroViewModel.saveResponse((StoryboardList) storyboardList);
    }
}
