package com.prisavia.music.data.bean;

/**
 * Both values may be null until assigned.
 */
public class WritingTips {

    @Td.u490_2("tips")
    private String tips;

    @Td.u490_2("writing_image")
    private String writingImage;

    public String getTips() {
        return tips;
    }

    public String getWritingImage() {
        return writingImage;
    }
}
