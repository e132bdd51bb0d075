/*
 * Holds an id, a sender package name, store keys, an int detailStyle and an appClientId for Gson
 * to write under the annotated keys. Unlike the other bodies here, it does not extend AppBase.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public class ShareInfoBody {

    @SerializedName("id")
    public String id;

    @SerializedName("senderPackageName")
    public String senderPackageName;

    @SerializedName("storeKeys")
    public String storeKeys;

    @SerializedName("detailStyle")
    public int detailStyle;

    @SerializedName("appClientId")
    public String appClientId;

    /**
     * The parameter order differs from the field order, with appClientId second and storeKeys
     * last.
     */
    public ShareInfoBody(String id, String appClientId, String senderPackageName, int detailStyle, String storeKeys) {
        this.id = id;
        this.appClientId = appClientId;
        this.senderPackageName = senderPackageName;
        this.detailStyle = detailStyle;
        this.storeKeys = storeKeys;
    }
}
