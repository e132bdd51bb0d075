package model;

import java.util.ArrayList;

import sharemodel.DescriptionEntry;

/** A share of some content to a platform scene (0 chat, 1 timeline / Qzone). */
public class ShareRequest {
    public ShareContent content;
    public ShareContent shareContent;
    public int scene;
    public int shareType;
    public ArrayList<DescriptionEntry> descriptions;
    public String extraState;
    public MiniProgramShareContent miniProgram;

    public ShareRequest() {
    }

    public ShareRequest(int unused) {
    }

    public ShareRequest(ShareContent content, int scene) {
        this.content = content;
        this.shareContent = content;
        this.scene = scene;
    }
}
