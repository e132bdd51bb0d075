/*
 * Pairs an address id with a list of album entries in one JSON request body; both can be replaced
 * later through the setters.
 */
package app.request;

import app.base.BaseModel;
import com.prisavia.music.data.bean.AlbumInfoBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AddressAlbumsRequest extends BaseModel {

    @SerializedName("addressId")
    private Integer addressId;
    @SerializedName("list")
    private List<AlbumInfoBean> list;

    public AddressAlbumsRequest(Integer addressId, List<AlbumInfoBean> list) {
        super(0);
        this.addressId = addressId;
        // The list is stored as passed, not copied, so later changes by the caller appear in the
        // body.
        this.list = list;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setList(List<AlbumInfoBean> list) {
        this.list = list;
    }

    public List<AlbumInfoBean> getList() {
        return list;
    }

    public Integer getAddressId() {
        return addressId;
    }
}
