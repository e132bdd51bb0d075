package app.request;

import app.base.BaseModel;
import Td.u490_2;

public class VideoModelRequest extends BaseModel {

    @u490_2("videoModel")
    private String videoModel;

    public VideoModelRequest(String videoModel) {
        super(0);
        this.videoModel = videoModel;
    }
}
