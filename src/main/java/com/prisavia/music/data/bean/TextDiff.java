package com.prisavia.music.data.bean;

/**
 * Holds the two texts only. Nothing here computes or checks a difference.
 */
public class TextDiff {

    @Td.u490_2("original")
    private String original;

    @Td.u490_2("modify")
    private String modify;

    public String getModify() {
        return modify;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }
}
