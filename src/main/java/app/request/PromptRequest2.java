package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class PromptRequest2 extends BaseModel {
    @u490_2("id")
    private String id;
    @u490_2("prompt")
    private String prompt;

    public PromptRequest2(String id, String prompt) {
        super(0);
        this.id = id;
        this.prompt = prompt;
    }
}
