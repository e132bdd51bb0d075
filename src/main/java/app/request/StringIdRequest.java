package app.request;

import Td.u490_2;

import app.base.BaseModel;

/**
 * The id field is public, so code outside can change it after construction.
 */
public class StringIdRequest extends BaseModel {
    @u490_2("id")
    public String id;

    public StringIdRequest(String id) {
        super(0);
        this.id = id;
    }
}
