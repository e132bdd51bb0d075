/*
 * Mutable string triple of point id, description and code, filled by Gson or through the setters.
 * Because code is a String, checks against it use string equality rather than numeric comparison.
 */
package com.prisavia.music.data.bean;

public class PointResult {

    @com.google.gson.annotations.SerializedName(value = "pointId")
    private String pointId;
    @com.google.gson.annotations.SerializedName(value = "desc")
    private String desc;
    @com.google.gson.annotations.SerializedName(value = "code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPointId() {
        return pointId;
    }
}
