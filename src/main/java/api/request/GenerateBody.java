package api.request;

import api.json.JsonField;
import app.ui.AppBase;

import com.prisavia.protect.GDzDs;

public class GenerateBody extends AppBase {

    static {
        // Runs once when the class is first initialized, before any native method here can be
        // called.
        GDzDs.DoBcTp(910);
    }

    /**
     * continueAt and concat are boxed, so they stay null until set. The primitive flags default to
     * false.
     */
    @JsonField("continueAt")
    public Integer continueAt;

    @JsonField("continueClipId")
    public String continueClipId;

    @JsonField("title")
    public String title;

    @JsonField("custom")
    public boolean custom;

    @JsonField("instrumental")
    public boolean instrumental;

    @JsonField("concat")
    public Boolean concat;

    @JsonField("tags")
    public String tags;

    @JsonField("description")
    public String description;

    @JsonField("prompt")
    public String prompt;

    public native void দ(boolean value);

    public native void খ(String value);

    public native void ঝ(String value);

    public native void ঙ(Boolean value);


    public native void ভ(int value);

    public native void ষ(String value);

    public native void স(String value);

    public native void ল(boolean value);

    public native void হ(String value);
}
