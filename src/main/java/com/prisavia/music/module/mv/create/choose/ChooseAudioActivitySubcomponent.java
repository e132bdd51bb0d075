package com.prisavia.music.module.mv.create.choose;

@jc.ucbd_2(
        topLevelClass = ChooseAudioActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface ChooseAudioActivitySubcomponent {
    /**
     * Fills the activity's injected fields; call it before any of them are read.
     */
    void inject(ChooseAudioActivity activity);
}
