package app.request;

import app.base.BaseModel;

public class PromptRequest extends BaseModel {
    @Td.u490_2("title")
    private String title;
    @Td.u490_2("prompt")
    private String prompt;

    /**
     * Title stays null here. Use the two-argument form, prompt first and then title, to set it.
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
