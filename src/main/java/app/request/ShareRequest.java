/*
 * Holds songId, compilationId, mvId and shareId for one share request. All four start null and are
 * filled only through setters, with no getters, so the body holds just what a caller set.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ShareRequest extends BaseModel {
    @SerializedName("songId")
    private String songId;
    @SerializedName("compilationId")
    private String compilationId;
    @SerializedName("mvId")
    private String mvId;
    @SerializedName("shareId")
    private String shareId;

    public ShareRequest() {
        super(0);
    }

    public void setMvId(String mvId) {
        this.mvId = mvId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setCompilationId(String compilationId) {
        this.compilationId = compilationId;
    }

    public ShareRequest(int unused) {
        super(0);
    }
}
