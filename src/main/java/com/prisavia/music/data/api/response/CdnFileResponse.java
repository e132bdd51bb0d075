/*
 * Holds a CDN prefix and a file path read from JSON.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class CdnFileResponse {
    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    @SerializedName("filePath")
    private String filePath;

    public String getCdnPrefix() {
        return cdnPrefix;
    }

    /**
     * Plain concatenation with no separator added, so "p/" and "a.mp3" give "p/a.mp3"; a null part
     * becomes the text "null".
     */
    public String getFullUrl() {
        return cdnPrefix + filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
