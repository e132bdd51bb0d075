package com.prisavia.music.data.bean;

import compare.ComparisonType;

import java.util.List;

public class TopicTagGroup implements ItemType {

    public ComparisonType topic;

    public List<TagItem> tags;


    public TopicTagGroup(ComparisonType topic, List<TagItem> tags) {
        this.topic = topic;
        this.tags = tags;
    }

    @Override
    public int getType() {
        return 2;
    }

    public void setTags(List<TagItem> tags) {
        this.tags = tags;
    }

    public void setTopic(ComparisonType topic) {
        this.topic = topic;
    }

    public String getFirstTagName() {
        if (!tags.isEmpty()) {
            final String displayName = tags.get(0).getDisplayName();
            return displayName != null ? displayName : "";
        }
        return "";
    }

    public ComparisonType getTopic() {
        return topic;
    }

    public List<TagItem> getTags() {
        return tags;
    }
}
