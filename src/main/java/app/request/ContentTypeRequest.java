/*
 * Wraps a single type string, set once at construction and written under the key "type".
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ContentTypeRequest extends BaseModel {
    public ContentTypeRequest(String type) {
        super(0);
        this.type = type;
    }

    @SerializedName("type")
    private String type;
}
