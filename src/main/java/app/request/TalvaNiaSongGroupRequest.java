package app.request;

import Td.u490_2;

import app.base.BaseModel;

public class TalvaNiaSongGroupRequest extends BaseModel {
    @u490_2("talvaNiaSongGroup")
    private final String talvaNiaSongGroup;

    @u490_2("page")
    private final int page;

    @u490_2("pageSize")
    private final int pageSize;


    /**
     * All three fields are final, so a request never changes after construction; build a new one
     * for another page.
     */
    public TalvaNiaSongGroupRequest(String talvaNiaSongGroup, int page, int pageSize) {
        super(0);
        this.talvaNiaSongGroup = talvaNiaSongGroup;
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPage() {
        return page;
    }

    public String getTalvaNiaSongGroup() {
        return talvaNiaSongGroup;
    }
}
