package api.request;

import api.json.JsonField;
import app.ui.AppBase;

import com.prisavia.protect.GDzDs;

public class ShareBody extends AppBase {

    static {
        // Runs once at class initialization. There is no constructor, so the fields start null.
        GDzDs.DoBcTp(447);
    }

    @JsonField("shareId")
    public String shareId;

    @JsonField("mvId")
    public String mvId;

    @JsonField("songId")
    public String songId;

    public native void ঙ(String value);

    public native void ভ(String value);

    public native void হ(String value);

}
