package api.request;

import api.json.JsonField;
import app.ui.AppBase;

public class PromptBody extends AppBase {

    @JsonField("prompt")
    public String prompt;

    @JsonField("title")
    public String title;

    /**
     * Leaves title null; use the two-argument form to send one.
     */
    public PromptBody(String prompt) {
        this.prompt = prompt;
    }

    public PromptBody(String prompt, String title) {
        this.prompt = prompt;
        this.title = title;
    }
}
