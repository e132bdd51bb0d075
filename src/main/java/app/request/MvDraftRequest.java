/*
 * Sends the options for an MV draft: whether subtitles are on, their size type, and the lyricist
 * and composer names. All five values come from the constructor and have no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MvDraftRequest extends BaseModel {
    public MvDraftRequest(String mvDraftId, boolean subtitlesEnabled, String subtitleSizeType, String lyricistName, String composerName) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.subtitlesEnabled = subtitlesEnabled;
        this.subtitleSizeType = subtitleSizeType;
        this.lyricistName = lyricistName;
        this.composerName = composerName;
    }

    @SerializedName("mvDraftId")
    private String mvDraftId;

    /**
     * Primitive, so it is always sent as true or false, never omitted.
     */
    @SerializedName("subtitlesEnabled")
    private boolean subtitlesEnabled;

    @SerializedName("subtitleSizeType")
    private String subtitleSizeType;

    @SerializedName("lyricistName")
    private String lyricistName;

    @SerializedName("composerName")
    private String composerName;
}
