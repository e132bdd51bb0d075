package app.request;

import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class OptionsRequest extends BaseModel {

    @u490_2("options")
    private List<String> options;

    public OptionsRequest(List<String> options) {
        super(0);
        this.options = options;
    }
}
