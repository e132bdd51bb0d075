/*
 * Marks a template, by its long id, as collected or not. The flag is a primitive boolean, so it is
 * always sent, and both fields are final.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public final class TemplateCollectRequest extends BaseModel {
    public TemplateCollectRequest(long templateId, boolean collect) {
        super(0);
        this.templateId = templateId;
        this.collect = collect;
    }

    @SerializedName("templateId")
    private final long templateId;

    @SerializedName("collect")
    private final boolean collect;

    public final long getTemplateId() {
        return templateId;
    }

    public final boolean isCollect() {
        return collect;
    }
}
