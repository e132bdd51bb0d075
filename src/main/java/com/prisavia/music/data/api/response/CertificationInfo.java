/*
 * Gson-mapped certification details: a title, an example, a list of named URL items, and lists of
 * description and state lines. getStateText turns the state list into one display string.
 */
package com.prisavia.music.data.api.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CertificationInfo {

    @SerializedName("title")
    private String title;
    @SerializedName("certificationExample")
    private String certificationExample;
    @SerializedName("items")
    private List<CertificationItem> items;
    @SerializedName("desc")
    private List<String> desc;
    @SerializedName("state")
    private List<String> state;

    /**
     * Joins the state entries with a blank line between each, so ["a", "b"] becomes "a\n\nb"; an
     * empty list gives "". The list must be non-null when this is called.
     */
    public String getStateText() {
        if (state.isEmpty()) {
            return "";
        }
        return TextUtils.join("\n\n", state);
    }

    public List<String> getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getCertificationExample() {
        return certificationExample;
    }

    public List<CertificationItem> getItems() {
        return items;
    }

    public List<String> getDesc() {
        return desc;
    }

    /**
     * One entry pairing a display name with a URL.
     */
    public static class CertificationItem {
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
