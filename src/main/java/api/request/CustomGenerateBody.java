package api.request;

import com.google.gson.annotations.SerializedName;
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
    @SerializedName("continueAt")
    public Integer continueAt;

    @SerializedName("continueClipId")
    public String continueClipId;

    @SerializedName("title")
    public String title;

    @SerializedName("custom")
    public boolean custom;

    @SerializedName("instrumental")
    public boolean instrumental;

    @SerializedName("tags")
    public String tags;

    @SerializedName("description")
    public String description;

    @SerializedName("prompt")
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
