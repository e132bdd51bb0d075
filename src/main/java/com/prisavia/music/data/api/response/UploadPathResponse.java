/*
 * Holds a CDN prefix and a file path as two separate strings; nothing in this class joins them, so
 * any full address must be built by the caller.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class UploadPathResponse {

    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    @SerializedName("filePath")
    private String filePath;

    public String getCdnPrefix() {
        return cdnPrefix;
    }

    public String getFilePath() {
        return filePath;
    }


    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCdnPrefix(String cdnPrefix) {
        this.cdnPrefix = cdnPrefix;
    }
}
