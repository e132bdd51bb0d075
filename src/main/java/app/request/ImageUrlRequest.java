/*
 * Gson body holding a single image URL under imageUrl. It has no accessors, so the value is fixed
 * at construction.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ImageUrlRequest extends BaseModel {
    @SerializedName("imageUrl")
    private String imageUrl;

    public ImageUrlRequest(String imageUrl) {
        super(0);
        this.imageUrl = imageUrl;
    }

}
