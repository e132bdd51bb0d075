/*
 * Models one MV work record parsed by Gson and exposed through the TitledItem interface, which
 * maps id to recordId, subtitle to createTime and cover URL to imageUrl. Stage, operation, actor
 * image, orientation and version fields are plain carriers with getters and setters. equals and
 * hashCode use only the record's id, ssid, type, timestamps, confirmation, title and image, so the
 * other fields never affect equality. The two-argument constructor fills only the id and image,
 * leaving every other field at its default.
 */
package com.prisavia.music.data.api.response;

import com.prisavia.music.data.bean.TitledItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class MvWorkResponse implements TitledItem {
    // 保持JSON字段完全匹配
    @SerializedName("id")
    private String recordId;
    @SerializedName("ssid")
    private String ssid;
    @SerializedName("mvType")
    private String mvType;
    /**
     * createTime also serves as the interface subtitle, so whatever string the response sends here
     * is what getSubtitle returns.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("confirmed")
    private boolean confirmed;
    @SerializedName("title")
    private String title;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("currentStage")
    private String currentStage;
    /**
     * Boxed so a missing or null status stays null instead of becoming 0.
     */
    @SerializedName("currentStageStatus")
    private Integer currentStageStatus;
    @SerializedName("availableOperations")
    private List<String> availableOperations;
    @SerializedName("actorImages")
    private List<String> actorImages;
    @SerializedName("orientation")
    private String orientation;

    @SerializedName("aimvVersion")
    private String aimvVersion;



    // Getter
    @Override
    public String getId() {
        return recordId;
    }
    public String getSsid() {
        return ssid;
    }

    public String getMvType() {
        return mvType;
    }

    @Override
    public String getSubtitle() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getCoverUrl() {
        return imageUrl;
    }

    public String getCurrentStage() {
        return currentStage;
    }

    public Integer getCurrentStageStatus() {
        return currentStageStatus;
    }

    public List<String> getAvailableOperations() {
        return availableOperations;
    }

    public List<String> getActorImages() {
        return actorImages;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getAimvVersion() {
        return aimvVersion;
    }

    public MvWorkResponse() {}



    // 带参数的构造函数
    public MvWorkResponse(String id, String imageUrl) {
        this.recordId = id;
        this.imageUrl = imageUrl;
    }

    // toString方法
    @Override
    public String toString() {
        // Only recordId, mvType, title and currentStage appear in the text, each followed by a
        // single quote, and the result ends with a closing brace.
        StringBuilder builder = new StringBuilder();
        byte[] bytes = {};
        Oc.ucbd_2 decoder = W1.uf5b_2.ঙ;
        return builder.append(decoder.ভ(bytes, new byte[]{})).append(recordId)
                .append('\'')
                .append(decoder.ভ(new byte[]{},
                new byte[]{})).append(mvType).append('\'')
                .append(decoder.ভ(new byte[]{},
                new byte[]{})).append(title).append('\'')
                .append(decoder.ভ(new byte[]{},
                new byte[]{})).append(currentStage).append("'}").toString();
    }

    // hashCode/equals方法
    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping equal objects at equal hash
        // codes; changing stage, operations, actor images, orientation or version leaves the hash
        // unchanged.
        return Objects.hash(
                recordId, ssid, mvType, createTime, updateTime, confirmed, title, imageUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // MvWorkResponse.
        if (obj == null || getClass() != obj.getClass()) return false;

        MvWorkResponse that = (MvWorkResponse) obj;

        // confirmed is compared as a primitive; the String fields use Objects.equals, so two null
        // values count as equal.
        return confirmed == that.confirmed &&
                Objects.equals(recordId, that.recordId) &&
                Objects.equals(ssid, that.ssid) &&
                Objects.equals(mvType, that.mvType) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(updateTime, that.updateTime) &&
                Objects.equals(title, that.title) &&
                Objects.equals(imageUrl, that.imageUrl);
    }
    public boolean isConfirmed() {
        return confirmed;
    }
    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Writes recordId, so setId and getId stay symmetric through the interface.
     */
    @Override
    public void setId(String id) {
        this.recordId = id;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
    public void setMvType(String mvType) {
        this.mvType = mvType;

    }
    /**
     * Stores into createTime; setSubtitle and getSubtitle both address the creation time field.
     */
    @Override
    public void setSubtitle(String createTime) {
        this.createTime = createTime;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    @Override
    public void setTitle(String title) {
        this.title = title;

    }
    @Override
    public void setCoverUrl(String imageUrl) {
        this.imageUrl = imageUrl;

    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;

    }
    public void setCurrentStageStatus(Integer currentStageStatus) {
        this.currentStageStatus = currentStageStatus;

    }

    public void setAvailableOperations(List<String> availableOperations) {
        this.availableOperations = availableOperations;

    }

    public void setActorImages(List<String> actorImages) {
        this.actorImages = actorImages;

    }


    public void setOrientation(String orientation) {
        this.orientation = orientation;

    }

    public void setAimvVersion(String aimvVersion) {
        this.aimvVersion = aimvVersion;

    }

}
