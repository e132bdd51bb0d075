/*
 * Gson body pairing an image URL with an integer gender code, sent under imageUrl and gender.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class ImageGenderRequest extends BaseModel {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("gender")
    private int gender;

    public ImageGenderRequest(String imageUrl, int gender) {
        super(0);
        this.imageUrl = imageUrl;
        this.gender = gender;
    }

    /**
     * The setters let one instance be reused for another image or gender before it is sent.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getGender() {
        return gender;
    }
}
