package app.request;

import Td.u490_2;

import app.base.BaseModel;

/**
 * Only id is set at construction. The boxed fields stay null until their setter runs, so unset
 * stays distinct from zero or false.
 */
public class StylePublishRequest extends BaseModel {
    @u490_2("id")
    private Long id;
    @u490_2("status")
    private Integer status;
    @u490_2("title")
    private String title;
    @u490_2("publicStyle")
    private Boolean publicStyle;
    @u490_2("imageUrl")
    private String imageUrl;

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
