package com.prisavia.music.data.bean;

public interface TitledItem {
    public void setSubtitle(String subtitle);

    public void setCoverUrl(String coverUrl);

    /** Items without an author field ignore it. */
    public default void setAuthor(String author) {}

    /** Items without a description field ignore it. */
    public default void setDescription(String description) {}

    public void setId(String id);

    public void setTitle(String title);

    public String getId();

    public String getTitle();

    public String getSubtitle();

    public String getCoverUrl();
}
