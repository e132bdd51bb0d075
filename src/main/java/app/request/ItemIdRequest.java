package app.request;

import app.base.BaseModel;

public class ItemIdRequest extends BaseModel {
    //主键id
    @Td.u490_2("id")
    private String id;

    /**
     * The String id is stored as given, without checks.
     */
    public ItemIdRequest(String id) {
        super(0);
        this.id = id;
    }
}
