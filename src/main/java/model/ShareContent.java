package model;

import android.graphics.Bitmap;

/** What is shared to a platform; the subclasses carry the kind-specific parts. */
public abstract class ShareContent {
    public String title;
    public String description;
    public String targetUrl;
    public Bitmap thumb;
}
