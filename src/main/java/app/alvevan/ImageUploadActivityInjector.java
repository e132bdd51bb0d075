package app.alvevan;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

import gg.u84b_2;

// Entry point for injecting AlveVanImageUploadActivity

@vg.ucbd_2(topLevelClass = AlveVanImageUploadActivity.class)
@u84b_2(ig.ucbd_2.class)
@xg.u84b_2
public interface ImageUploadActivityInjector {
    void inject(AlveVanImageUploadActivity imageUploadActivity);
}
