package api.request;

import api.json.JsonField;
import app.ui.AppBase;

import com.prisavia.protect.GDzDs;

public class CustomGenerateBody extends AppBase {

    static {
        // Runs once when the class is first initialized, before any native method here can be
        // called.
        GDzDs.DoBcTp(1348);
    }

    /**
     * continueAt is boxed so it can stay null when unset. Unlike GenerateBody, this body has no
     * concat field.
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

    @JsonField("tags")
    public String tags;

    @JsonField("description")
    public String description;

    @JsonField("prompt")
    public String prompt;

    public native void ঝ(boolean value);

    public native void হ(boolean value);

    public native void খ(String value);

    public native void দ(String value);

    public native void ঙ(Integer value);

    public native void ভ(String value);

    public native void ল(String value);

    public native void ষ(String value);

}
