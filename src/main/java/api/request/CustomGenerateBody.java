/*
 * Mutable request body that callers fill through setters after the implicit no-argument
 * constructor; Gson then writes each field under its annotated key. The static block calls
 * GDzDs.DoBcTp with 1348 once, when the class is first initialized. continueAt is a boxed Integer,
 * so it can stay null. custom and instrumental are primitives, so they default to false when no
 * setter is called.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

import com.prisavia.protect.GDzDs;

public class CustomGenerateBody extends AppBase {

    static {
        GDzDs.DoBcTp(1348);
    }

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

    public void setCustom(boolean value) {
        this.custom = value;
    }

    public void setInstrumental(boolean value) {
        this.instrumental = value;
    }

    public void setContinueClipId(String value) {
        this.continueClipId = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Takes an Integer, so a caller can pass null to clear continueAt.
     */
    public void setContinueAt(Integer value) {
        this.continueAt = value;
    }

    public void setTags(String value) {
        this.tags = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setPrompt(String value) {
        this.prompt = value;
    }

}
