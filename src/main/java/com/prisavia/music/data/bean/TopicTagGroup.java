/*
 * Pairs a ComparisonType topic with a list of MemberLevel tags as one list entry whose getType
 * always reports 2.
 */
package com.prisavia.music.data.bean;

import app.model.ComparisonType;

import java.util.List;

public class TopicTagGroup implements ItemType2 {

    public ComparisonType topic;

    public List<MemberLevel> tags;


    public TopicTagGroup(ComparisonType topic, List<MemberLevel> tags) {
        this.topic = topic;
        this.tags = tags;
    }

    @Override
    public int getType() {
        return 2;
    }

    public void setTags(List<MemberLevel> tags) {
        this.tags = tags;
    }

    public void setTopic(ComparisonType topic) {
        this.topic = topic;
    }

    /**
     * Returns the first tag's display name, or an empty string when the list is empty or that name
     * is null; a null tags list throws NullPointerException at isEmpty.
     */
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

    public List<MemberLevel> getTags() {
        return tags;
    }
}
