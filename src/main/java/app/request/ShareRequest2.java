package app.request;

import Td.u490_2;

public class ShareRequest2 {

    @u490_2("id")
    private String id;

    @u490_2("appClientId")
    private String appClientId;

    @u490_2("senderPackageName")
    private String senderPackageName;

    @u490_2("detailStyle")
    private int detailStyle;

    @u490_2("storeKeys")
    private String storeKeys;

    public ShareRequest2(String id, String appClientId, String senderPackageName, int detailStyle, String storeKeys) {
        this.id = id;
        this.appClientId = appClientId;
        this.senderPackageName = senderPackageName;
        this.detailStyle = detailStyle;
        this.storeKeys = storeKeys;
    }
}
