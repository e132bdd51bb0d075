/*
 * Carries an id, a client id, a sender package name, an integer detail style and a storeKeys
 * string, all set by the constructor. Unlike most requests here it does not extend BaseModel, so
 * it is a plain Gson-mapped object.
 */
package app.request;

import com.google.gson.annotations.SerializedName;


public class ShareRequest2 {

    @SerializedName("id")
    private String id;

    @SerializedName("appClientId")
    private String appClientId;

    @SerializedName("senderPackageName")
    private String senderPackageName;

    @SerializedName("detailStyle")
    private int detailStyle;

    @SerializedName("storeKeys")
    private String storeKeys;

    public ShareRequest2(String id, String appClientId, String senderPackageName, int detailStyle, String storeKeys) {
        this.id = id;
        this.appClientId = appClientId;
        this.senderPackageName = senderPackageName;
        this.detailStyle = detailStyle;
        this.storeKeys = storeKeys;
    }
}
