package app.request;

import app.base.BaseModel;

public class MaterialIdRequest extends BaseModel {
    @Td.u490_2("id")
    private String id;

    /**
     * The material id is stored as given. No null or empty check is made.
     */
    public MaterialIdRequest( String id) {
        super(0);
        this.id = id;
    }
}
