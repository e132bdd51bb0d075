package app.request;

import Td.u490_2;
import app.base.BaseModel;

public final class TemplateCollectRequest extends BaseModel {
    public TemplateCollectRequest(long templateId, boolean collect) {
        super(0);
        this.templateId = templateId;
        this.collect = collect;
    }

    @u490_2("templateId")
    private final long templateId;

    @u490_2("collect")
    private final boolean collect;

    public final long getTemplateId() {
        return templateId;
    }

    public final boolean isCollect() {
        return collect;
    }
}
