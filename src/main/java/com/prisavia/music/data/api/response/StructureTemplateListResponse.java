package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/structure/template/list, read by its callers as WorkList. */
public class StructureTemplateListResponse extends WorkList {
}
