package app.storyboard2;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptActivity;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = MV4StoryboardPromptActivity.class)
@u84b_2(ig.ucbd_2.class)
@xg.u84b_2
public interface StoryboardPromptActivityInjector {
    void injectActivity(MV4StoryboardPromptActivity mV4StoryboardPromptActivity);
}
