package api.request;

import com.google.gson.annotations.SerializedName;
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

    @SerializedName("concat")
    public Boolean concat;

    @SerializedName("tags")
    public String tags;

    @SerializedName("description")
    public String description;

    @SerializedName("prompt")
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
