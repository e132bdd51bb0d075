package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

/** Reply of the user template update: whether a template was created from the work. */
public class CreateTemplateFlag {
    @SerializedName("createTemplate")
    private boolean createTemplate;

    public boolean isCreateTemplate() {
        return createTemplate;
    }
}
