package com.prisavia.music.data.api.response;

/** Reply of /project/song/v30/song/template/share, read by its callers as TemplateWorks. */
public class TemplateShareResponse extends TemplateWorks {
}
