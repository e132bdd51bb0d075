package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class MvDraftRequest extends BaseModel {
    public MvDraftRequest(String mvDraftId, boolean subtitlesEnabled, String subtitleSizeType, String lyricistName, String composerName) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleSizeType = subtitleSizeType;
        this.lyricistName = lyricistName;
        this.composerName = composerName;
    }

    @u490_2("mvDraftId")
    private String mvDraftId;

    @u490_2("subtitlesEnabled")
    private boolean subtitlesEnabled;

    @u490_2("subtitleSizeType")
    private String subtitleSizeType;

    @u490_2("lyricistName")
    private String lyricistName;

    @u490_2("composerName")
    private String composerName;
}
