/*
 * Request body carrying a prompt and an optional title.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PromptRequest extends BaseModel {
    @SerializedName("title")
    private String title;
    @SerializedName("prompt")
    private String prompt;

    /**
     * The one-argument form leaves title null; the two-argument form takes the prompt first and
     * the title second.
     */
    public PromptRequest(String prompt) {
        super(0);
        this.prompt = prompt;
    }

    public PromptRequest(String prompt, String title) {
        super(0);
        this.title = title;
        this.prompt = prompt;
    }
}
