package com.prisavia.music.data.bean;

public interface TitledItem {
    public void setSubtitle(String subtitle);

    public void setCoverUrl(String coverUrl);

    public void setAuthor(String author);

    public void setDescription(String description);

    public String getId();

    public String getTitle();

    public String getSubtitle();

    public String getCoverUrl();
}
