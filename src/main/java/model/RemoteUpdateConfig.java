package model;

/** The "app_update" remote-config entry, read with Gson: the newest package and how to offer it. */
public class RemoteUpdateConfig {
    private String url;
    private String md5;
    private String version;
    private boolean force;
    private String title;
    private String desc;
    private String extra;

    public String getUrl() { return url; }

    public String getMd5() { return md5; }

    public String getVersion() { return version; }

    public boolean isForce() { return force; }

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    public String getExtra() { return extra; }
}
