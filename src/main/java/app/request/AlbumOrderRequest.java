package app.request;

import Td.u490_2;

import app.base.BaseModel;

import com.prisavia.music.data.bean.AlbumInfoBean;

import java.util.List;

public class AlbumOrderRequest extends BaseModel {
    @u490_2("list")
    private List<AlbumInfoBean> albums;

    @u490_2("addressId")
    private int addressId;

    @u490_2("outTradeNo")
    private String outTradeNo;

    /**
     * Keeps the caller's list reference, so later changes to that list show in this request.
     */
    public AlbumOrderRequest(List<AlbumInfoBean> albums, int addressId, String outTradeNo) {
        super(0);
        this.albums = albums;
        this.addressId = addressId;
        this.outTradeNo = outTradeNo;
    }

}
