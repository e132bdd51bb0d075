package com.prisavia.music.data.bean;

import android.net.Uri;

import androidx.databinding.BaseObservable;

/** The character photo being uploaded: the picked uri, the upload status code and the stored path. */
public class MVCharacterUploadInfo extends BaseObservable {
    public Uri uri;
    public int status;
    public String filePath;
    public String cdnPrefix;
    public String fullUrl;

    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; notifyChange(); }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; notifyChange(); }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; notifyChange(); }
    public String getCdnPrefix() { return cdnPrefix; }
    public void setCdnPrefix(String cdnPrefix) { this.cdnPrefix = cdnPrefix; notifyChange(); }
    public String getFullUrl() { return fullUrl; }
    public void setFullUrl(String fullUrl) { this.fullUrl = fullUrl; notifyChange(); }
}
