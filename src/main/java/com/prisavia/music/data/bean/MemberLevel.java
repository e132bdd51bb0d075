/*
 * Describes a membership level read by Gson: a numeric level, a level type, a level name, a
 * display name and a list of MemberAuth entries. equals compares all five fields and requires the
 * same runtime class. hashCode folds the same five fields into one int with the multiplier 31.
 */
package com.prisavia.music.data.bean;

import com.prisavia.music.data.api.response.HashCombiner;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * 会员等级数据结构
 */
public class MemberLevel {

    @SerializedName("level")
    private int level;

    @SerializedName("levelType")
    private int levelType;

    @SerializedName("levelName")
    private String levelName;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("memberAuths")
    private List<MemberAuth> memberAuths;

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        MemberLevel that = (MemberLevel) o;
        // Objects.equals on the lists compares them element by element, in order, using
        // MemberAuth.equals, and two null lists are equal.
        return level == that.level && levelType == that.levelType && Objects.equals(levelName, that.levelName) && Objects.equals(displayName, that.displayName) && Objects.equals(memberAuths, that.memberAuths);
    }

    @Override
    public int hashCode() {
        // level enters first, times 31. levelName and then displayName pass through
        // HashCombiner.combine, levelType is added, and that sum is multiplied by 31 before the
        // list's hash is added.
        int result = level * 31;
        result = HashCombiner.combine(levelName, result, 31);
        result = (HashCombiner.combine(displayName, result, 31) + levelType) * 31;
        // Objects.hashCode gives 0 for a null list. For a non-null list the hash depends on every
        // element's hashCode, so MemberAuth's own hashCode affects the result.
        return Objects.hashCode(memberAuths) + result;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<MemberAuth> getMemberAuths() {
        return memberAuths;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public int getLevel() {
        return level;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setMemberAuths(List<MemberAuth> memberAuths) {
        this.memberAuths = memberAuths;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public String getLevelName() {
        return levelName;
    }
}
