package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class DurationRequest extends BaseModel {
    public DurationRequest(int duration) {
        super(0);
        this.duration = duration;
    }

    @u490_2("duration")
    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
