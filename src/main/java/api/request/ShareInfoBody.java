package api.request;

import api.json.JsonField;

/**
 * Does not extend AppBase, so nothing that base class adds is part of this body.
 */
public class ShareInfoBody {

    @JsonField("id")
    public String id;

    @JsonField("senderPackageName")
    public String senderPackageName;

    @JsonField("storeKeys")
    public String storeKeys;

    @JsonField("detailStyle")
    public int detailStyle;

    @JsonField("appClientId")
    public String appClientId;

    /**
     * The parameter order differs from the field order, and the adjacent Strings can be swapped
     * silently.
     */
    public ShareInfoBody(String id, String appClientId, String senderPackageName, int detailStyle, String storeKeys) {
        this.id = id;
        this.appClientId = appClientId;
        this.senderPackageName = senderPackageName;
        this.detailStyle = detailStyle;
        this.storeKeys = storeKeys;
    }
}
