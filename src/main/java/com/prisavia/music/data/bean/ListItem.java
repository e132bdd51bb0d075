/*
 * Exposes one flag that Gson reads from the key isCreateTemplate, and it is false when absent.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class ListItem {

    @SerializedName("isCreateTemplate")
    private boolean createTemplate;

    public boolean isCreateTemplate() {
        return createTemplate;
    }
}
