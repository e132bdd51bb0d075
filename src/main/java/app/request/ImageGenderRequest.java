package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class ImageGenderRequest extends BaseModel {
    @u490_2("imageUrl")
    private String imageUrl;
    @u490_2("gender")
    private int gender;

    /**
     * Gender is a primitive int and cannot be null, unlike imageUrl. Both setters can replace the
     * values later.
     */
    public ImageGenderRequest(String imageUrl, int gender) {
        super(0);
        this.imageUrl = imageUrl;
        this.gender = gender;
    }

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
