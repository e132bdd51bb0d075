/*
 * Describes a playlist's id, title, introduction, image URL and two public flags, sent as JSON
 * under the keys on the fields. Four constructors fill growing subsets of these, and every field
 * also has a getter and a setter, so the rest can be filled in afterwards. publicStyle and
 * imageUrl are public fields too, so they can be changed without going through their setters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class PlaylistInfo extends BaseModel {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("publicTemplate")
    private boolean publicTemplate;
    @SerializedName("publicStyle")
    public boolean publicStyle;

    @SerializedName("imageUrl")
    public String imageUrl;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPublicStyle(boolean publicStyle) {
        this.publicStyle = publicStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setPublicTemplate(boolean publicTemplate) {
        this.publicTemplate = publicTemplate;
    }

    public boolean isPublicStyle() {
        return publicStyle;
    }

    public boolean isPublicTemplate() {
        return publicTemplate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Only the id is set; the other strings stay null and both flags false until set.
     */
    public PlaylistInfo(String id) {
        super(0);
        this.id = id;
    }

    public PlaylistInfo(String id,String title) {
        super(0);
        this.id = id;
        this.title = title;
    }

    public PlaylistInfo(String id,String title, String imageUrl) {
        super(0);
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /**
     * Introduction comes before imageUrl, and publicTemplate before publicStyle; the two booleans
     * sit side by side, so swapping them still compiles.
     */
    public PlaylistInfo(String id,String title, String introduction, String imageUrl, boolean publicTemplate, boolean publicStyle) {
        super(0);
        this.id = id;
        this.title = title;
        this.introduction = introduction;
        this.imageUrl = imageUrl;
        this.publicTemplate = publicTemplate;
        this.publicStyle = publicStyle;
    }


}
