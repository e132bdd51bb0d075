package app.asset.args;

import Rj.u6c2_2;
import Td.u490_2;
import app.base.BaseModel;

public final class MvSubmitArgs extends BaseModel {
    @u490_2("mvDraftId")
    @u6c2_2
    private final String mvDraftId;

    @u490_2("subtitleOn")
    @u6c2_2
    private final Boolean subtitleOn;

    @u490_2("subtitleSize")
    @u6c2_2
    private final String subtitleSize;

    @u490_2("lyricist")
    @u6c2_2
    private final String lyricist;

    @u490_2("composer")
    @u6c2_2
    private final String composer;

    public MvSubmitArgs(@u6c2_2 String mvDraftId, @u6c2_2 Boolean subtitleOn, @u6c2_2 String subtitleSize, @u6c2_2 String lyricist, @u6c2_2 String composer) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.subtitleOn = subtitleOn;
        this.subtitleSize = subtitleSize;
        this.lyricist = lyricist;
        this.composer = composer;
    }

    @u6c2_2
    public final String getMvDraftId() {
        return mvDraftId;
    }

    @u6c2_2
    public final Boolean getSubtitleOn() {
        return subtitleOn;
    }

    @u6c2_2
    public final String getSubtitleSize() {
        return subtitleSize;
    }

    @u6c2_2
    public final String getLyricist() {
        return lyricist;
    }

    @u6c2_2
    public final String getComposer() {
        return composer;
    }
}
