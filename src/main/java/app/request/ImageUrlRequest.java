package app.request;

import Td.u490_2;

import app.base.BaseModel;

/**
 * Holds one image URL, stored exactly as the caller passes it.
 */
public class ImageUrlRequest extends BaseModel {
    @u490_2("imageUrl")
    private String imageUrl;

    public ImageUrlRequest(String imageUrl) {
        super(0);
        this.imageUrl = imageUrl;
    }

}
