package app.request;

import Td.u490_2;
import app.base.BaseModel;

public class ShareRequest extends BaseModel {
    @u490_2("songId")
    private String songId;
    @u490_2("compilationId")
    private String compilationId;
    @u490_2("mvId")
    private String mvId;
    @u490_2("shareId")
    private String shareId;

    public ShareRequest() {
        super(0);
    }

    public void setMvId(String mvId) {
        this.mvId = mvId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public void setCompilationId(String compilationId) {
        this.compilationId = compilationId;
    }

    public ShareRequest(int unused) {
        super(0);
    }
}
