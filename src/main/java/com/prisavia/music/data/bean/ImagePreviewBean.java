package com.prisavia.music.data.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** An image to preview: a local uri or a network url. */
public class ImagePreviewBean implements Parcelable {

    @SerializedName("url")
    private String url;
    @SerializedName("path")
    private String path;

    @SerializedName("uri") private String uriText;
    public Uri getUri() { return uriText == null ? null : Uri.parse(uriText); }
    /** A network address (callers pass media urls as Uri) goes to url, so the preview loads it over the network. */
    public static ImagePreviewBean fromUri(Uri uri) { ImagePreviewBean bean = new ImagePreviewBean(); String s = uri == null ? null : uri.toString(); if (s != null && (s.startsWith("http://") || s.startsWith("https://"))) bean.url = s; else bean.uriText = s; return bean; }
    public static ImagePreviewBean of(Uri uri) { return fromUri(uri); }

    public String getUrl() { return url; }
    public String getPath() { return path; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<ImagePreviewBean> CREATOR = new Creator<ImagePreviewBean>() {
        @Override
        public ImagePreviewBean createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), ImagePreviewBean.class); }

        @Override
        public ImagePreviewBean[] newArray(int size) { return new ImagePreviewBean[size]; }
    };
}
