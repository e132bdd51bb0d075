/*
 * Holds a prompt string and an optional title for Gson to write under the prompt and title keys.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import app.ui.AppBase;

public class PromptBody extends AppBase {

    @SerializedName("prompt")
    public String prompt;

    @SerializedName("title")
    public String title;

    /**
     * The one-argument form leaves title null.
     */
    public PromptBody(String prompt) {
        this.prompt = prompt;
    }

    public PromptBody(String prompt, String title) {
        this.prompt = prompt;
        this.title = title;
    }
}
