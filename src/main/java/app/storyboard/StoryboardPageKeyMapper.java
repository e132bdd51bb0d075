/*
 * A Kotlin function that maps a storyboard to the value of StoryboardPageViewModel.pathOf; the int
 * constructor ignores its argument and builds the same stateless mapper.
 */
package app.storyboard;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;

import kotlin.jvm.functions.Function1;

public final class StoryboardPageKeyMapper implements Function1<MV2Storyboard, Object> {
    public StoryboardPageKeyMapper() {
    }

    @Override
    public final Object invoke(MV2Storyboard storyboard) {
        return StoryboardPageViewModel.pathOf(storyboard);
    }

    public StoryboardPageKeyMapper(int i) {
    }
}
