/*
 * Carries one title string under the JSON key "title", set once at construction.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class TitleRequest extends BaseModel {
    @SerializedName("title")
    private String title;

    public TitleRequest(String title) {
        super(0);
        this.title = title;
    }
}
