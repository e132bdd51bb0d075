/*
 * Pairs an id with a prompt text under the JSON keys "id" and "prompt"; both are set once and have
 * no accessors.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PromptRequest2 extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("prompt")
    private String prompt;

    public PromptRequest2(String id, String prompt) {
        super(0);
        this.id = id;
        this.prompt = prompt;
    }
}
