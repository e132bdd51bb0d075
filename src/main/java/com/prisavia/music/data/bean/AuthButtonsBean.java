package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Whether a feature button may be used by the user, and what to tell them if not. */
public class AuthButtonsBean {

    @SerializedName("authType")
    private app.codes.DescriptionEntry authType;
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("disabled")
    private boolean disabled;
    @SerializedName("visible")
    private boolean visible;
    @SerializedName("vip")
    private boolean vip;
    @SerializedName("beta")
    private boolean beta;
    @SerializedName("newTag")
    private boolean newTag;
    @SerializedName("paid")
    private boolean paid;
    @SerializedName("owned")
    private boolean owned;
    @SerializedName("toastOnly")
    private boolean toastOnly;
    @SerializedName("tipMessage")
    private String tipMessage;
    @SerializedName("toastMessage")
    private String toastMessage;
    @SerializedName("subList")
    private List<AuthButtonsBean> subList;

    public app.codes.DescriptionEntry getAuthType() { return authType; }
    public boolean isEnabled() { return enabled; }
    public boolean isDisabled() { return disabled; }
    public boolean isVisible() { return visible; }
    public boolean isVip() { return vip; }
    public boolean isBeta() { return beta; }
    public boolean isNewTag() { return newTag; }
    public boolean isPaid() { return paid; }
    public boolean isOwned() { return owned; }
    public boolean isToastOnly() { return toastOnly; }
    public String getTipMessage() { return tipMessage; }
    public String getToastMessage() { return toastMessage; }
    public List<AuthButtonsBean> getSubList() { return subList; }
}
