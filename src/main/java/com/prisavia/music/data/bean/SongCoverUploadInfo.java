package com.prisavia.music.data.bean;

import android.net.Uri;

import androidx.databinding.BaseObservable;

/** The cover picked for a clipped song and the report source it came from. */
public class SongCoverUploadInfo extends BaseObservable {
    public Uri uri;
    public int source;

    public Uri getUri() { return uri; }
    public void setUri(Uri uri) { this.uri = uri; notifyChange(); }
    public Uri getCoverUri() { return uri; }
    public int getSource() { return source; }
    public void setSource(int source) { this.source = source; notifyChange(); }
}
