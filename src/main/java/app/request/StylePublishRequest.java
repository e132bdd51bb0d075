/*
 * Gson body for updating a style by id, where status, title, publicStyle and imageUrl are
 * optional. All the fields are boxed, so any field whose setter is never called stays null.
 */
package app.request;


import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class StylePublishRequest extends BaseModel {
    @SerializedName("id")
    private Long id;
    @SerializedName("status")
    private Integer status;
    @SerializedName("title")
    private String title;
    @SerializedName("publicStyle")
    private Boolean publicStyle;
    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * The primitive long argument is boxed into id, so id is never null; for example, 42 becomes
     * Long 42.
     */
    public StylePublishRequest(long id) {
        super(0);
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublicStyle(Boolean publicStyle) {
        this.publicStyle = publicStyle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
