// Stand-in for the Douyin open SDK's ContactHtmlObject, not the real SDK.
package com.bytedance.sdk.open.douyin.model;

public class ContactHtmlObject {
    public String html, title, discription, thumbUrl;

    public void setHtml(String v) { html = v; }
    public void setTitle(String v) { title = v; }
    public void setDiscription(String v) { discription = v; }
    public void setThumbUrl(String v) { thumbUrl = v; }
}
