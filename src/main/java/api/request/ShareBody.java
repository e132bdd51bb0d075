/*
 * Mutable body holding shareId, mvId and songId, filled through setters after the implicit
 * no-argument constructor. The static block calls GDzDs.DoBcTp with 447 once, at class
 * initialization. Unset fields stay null.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

import com.prisavia.protect.GDzDs;

public class ShareBody extends AppBase {

    static {
        GDzDs.DoBcTp(447);
    }

    @SerializedName("shareId")
    public String shareId;

    @SerializedName("mvId")
    public String mvId;

    @SerializedName("songId")
    public String songId;

    public void setShareId(String value) {
        this.shareId = value;
    }

    public void setMvId(String value) {
        this.mvId = value;
    }

    public void setSongId(String value) {
        this.songId = value;
    }

}
