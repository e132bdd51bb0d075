package com.prisavia.music.data.bean;

/**
 * Both strings may be null. The setters replace them without any check.
 */
public class TitleDesc {

    @Td.u490_2("title")
    private String title;

    @Td.u490_2("desc")
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
