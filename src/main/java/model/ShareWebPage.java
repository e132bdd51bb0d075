package model;

import java.io.File;

/** A link card: page url, summary and a remote or local image. */
public class ShareWebPage extends ShareContent {
    public String url;
    public String summary;
    public String imageUrl;
    public File imageFile;
    public android.graphics.Bitmap bitmap;
    public File file;
}
