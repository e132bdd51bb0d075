/*
 * Wraps one text value under the JSON key "content", set once in the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ContentRequest extends BaseModel {
    @SerializedName("content")
    private String content;

    public ContentRequest(String content) {
        super(0);
        this.content = content;
    }
}
