/*
 * Request body carrying a list of album beans and an address id, each written under the JSON key
 * named by its @SerializedName annotation and both fixed by the constructor.
 */
package app.request;

import app.base.BaseModel;
import com.prisavia.music.data.bean.AlbumInfoBean;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class AlbumListRequest extends BaseModel {

    @SerializedName("list")
    private List<AlbumInfoBean> list;//专辑集合
    @SerializedName("addressId")
    private int addressId;//传递地址id

    public AlbumListRequest(List<AlbumInfoBean> list, int addressId) {
        super(0);
        this.list = list;
        this.addressId = addressId;
    }
}
