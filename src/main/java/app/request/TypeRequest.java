package app.request;

import Td.u490_2;

public class TypeRequest extends SongGenerateRequest3 {
    public TypeRequest() {
        super(0);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TypeRequest(int unused) {
        super(0);
    }

    @u490_2("type")
    private String type;
}
