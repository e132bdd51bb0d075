/*
 * Holds a tips string and an image string read by Gson, with the image taken from the key
 * writing_image.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class WritingTips {

    @SerializedName("tips")
    private String tips;

    @SerializedName("writing_image")
    private String writingImage;

    public String getTips() {
        return tips;
    }

    public String getWritingImage() {
        return writingImage;
    }
}
