package model;

import java.io.File;

/** A mini program card: program id/user name, page path, program type and a fallback web page. */
public class MiniProgramShareContent extends ShareContent {
    public String appId;
    public String userName;
    public String path;
    public int type;
    public String webpageUrl;
    public String summary;
    public String imageUrl;
    public File imageFile;
    public String programId;
    public android.graphics.Bitmap thumbnail;
    public String imageId;
}
