/*
 * Request body for ordering albums: Gson writes the album list under "list", with the address id
 * and outTradeNo under their own keys.
 */
package app.request;


import app.base.BaseModel;

import com.prisavia.music.data.bean.AlbumInfoBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AlbumOrderRequest extends BaseModel {
    @SerializedName("list")
    private List<AlbumInfoBean> albums;

    @SerializedName("addressId")
    private int addressId;

    @SerializedName("outTradeNo")
    private String outTradeNo;

    /**
     * Keeps the caller's list reference itself, so changes to that list before serialization are
     * sent too.
     */
    public AlbumOrderRequest(List<AlbumInfoBean> albums, int addressId, String outTradeNo) {
        super(0);
        this.albums = albums;
        this.addressId = addressId;
        this.outTradeNo = outTradeNo;
    }

}
