/*
 * Holds five flags from the server: an overall enable, template and style enables, and whether
 * templates and styles are public.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class TemplateStyleConfig {


    /**
     * Every flag is a primitive boolean, so a missing key reads as false, the same as an explicit
     * false.
     */
    @SerializedName("enable")
    private boolean enable;

    @SerializedName("templateEnable")
    private boolean templateEnable;

    @SerializedName("styleEnable")
    private boolean styleEnable;

    @SerializedName("publicTemplate")
    private boolean publicTemplate;

    @SerializedName("publicStyle")
    private boolean publicStyle;

    public boolean getEnable() {
        return enable;
    }

    public boolean getTemplateEnable() {
        return templateEnable;
    }

    public boolean getPublicStyle() {
        return publicStyle;
    }

    public boolean getStyleEnable() {
        return styleEnable;
    }

    public boolean getPublicTemplate() {
        return publicTemplate;
    }
}
