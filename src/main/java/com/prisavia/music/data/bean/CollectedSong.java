package com.prisavia.music.data.bean;

public class CollectedSong extends WorkItem {

    @Td.u490_2("songId")
    private String songId;

    @Td.u490_2("tags")
    private String tags;

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTags() {
        return tags;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    /**
     * The parameter name differs from the field, but this sets collected.
     */
    public void setCollected(boolean active) {
        this.collected = active;
    }

    public String getSongId() {
        return songId;
    }

    /**
     * Defaults to false. tags is a single string, not a list.
     */
    @Td.u490_2("collected")
    private boolean collected;


}
