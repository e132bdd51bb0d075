package app.request;

import com.prisavia.music.data.bean.AlbumInfoBean;
import app.base.BaseModel;
import Td.u490_2;

import java.util.List;

public class OrderCreateRequest extends BaseModel {

    @u490_2("itemId")
    private String itemId;

    @u490_2("payPlatform")
    private int payPlatform;

    @u490_2("payMethod")
    private int payMethod;

    @u490_2("itemCount")
    private Integer itemCount;

    @u490_2("addressId")
    private Integer addressId;

    @u490_2("albumList")
    private List<AlbumInfoBean> albumList;
    @u490_2("itemPositionId")
    private String itemPositionId;
    @u490_2("needReportEvent")
    private final boolean needReportEvent = true;

    public boolean isNeedReportEvent() {
        return needReportEvent;
    }

    public OrderCreateRequest(String itemId, int payPlatform, int payMethod) {
        super(0);
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
    }

    public OrderCreateRequest(String itemId, int payPlatform, int payMethod, int itemCount) {
        super(0);
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
        this.itemCount = itemCount;
    }


    public OrderCreateRequest(String itemId, int payPlatform, int payMethod, Integer itemCount, int addressId, List<AlbumInfoBean> albumList) {
        super(0);
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
        this.itemCount = itemCount;
        this.addressId = addressId;
        this.albumList = albumList;
    }

    public OrderCreateRequest(String itemId, int payPlatform, int payMethod, String itemPositionId) {
        super(0);
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
        this.itemPositionId = itemPositionId;
    }
}
