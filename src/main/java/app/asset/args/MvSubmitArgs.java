/*
 * Immutable Gson payload holding a draft id plus subtitle and credit settings; each field is set
 * once in the constructor and read only through its getter. Every field may be null, and a default
 * Gson instance omits null fields, so callers can send only the settings they have.
 */
package app.asset.args;

import org.jetbrains.annotations.Nullable;
import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public final class MvSubmitArgs extends BaseModel {
    @SerializedName("mvDraftId")
    @Nullable
    private final String mvDraftId;

    /**
     * A boxed Boolean keeps three states, true, false or null for not given, which a primitive
     * boolean could not express.
     */
    @SerializedName("subtitleOn")
    @Nullable
    private final Boolean subtitleOn;

    @SerializedName("subtitleSize")
    @Nullable
    private final String subtitleSize;

    @SerializedName("lyricist")
    @Nullable
    private final String lyricist;

    @SerializedName("composer")
    @Nullable
    private final String composer;

    public MvSubmitArgs(@Nullable String mvDraftId, @Nullable Boolean subtitleOn, @Nullable String subtitleSize, @Nullable String lyricist, @Nullable String composer) {
        super(0);
        this.mvDraftId = mvDraftId;
        this.subtitleOn = subtitleOn;
        this.subtitleSize = subtitleSize;
        this.lyricist = lyricist;
        this.composer = composer;
    }

    @Nullable
    public final String getMvDraftId() {
        return mvDraftId;
    }

    @Nullable
    public final Boolean getSubtitleOn() {
        return subtitleOn;
    }

    @Nullable
    public final String getSubtitleSize() {
        return subtitleSize;
    }

    @Nullable
    public final String getLyricist() {
        return lyricist;
    }

    @Nullable
    public final String getComposer() {
        return composer;
    }
}
