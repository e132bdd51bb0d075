package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class ClipRequest extends BaseModel {

    @u490_2("clipId")
    private String clipId;

    public ClipRequest(String clipId) {
        super(0);
        this.clipId = clipId;
    }
}
