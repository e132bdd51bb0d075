package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class PersonaImageUploadResponse {
    @SerializedName("filePath")
    private String filePathAlias;
    @SerializedName("cdnPrefix")
    private String cdnPrefixAlias;

    public String getFilePathAlias() { return filePathAlias; }

    public String getCdnPrefixAlias() { return cdnPrefixAlias; }
}
