/*
 * Builds an order-creation request for an item with a pay platform and pay method. Each
 * constructor fills a different subset of the optional fields and leaves the rest at their
 * defaults, and every instance carries needReportEvent as true.
 */
package app.request;

import com.prisavia.music.data.bean.AlbumInfoBean;
import app.base.BaseModel;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class OrderCreateRequest extends BaseModel {

    @SerializedName("itemId")
    private String itemId;

    @SerializedName("payPlatform")
    private int payPlatform;

    @SerializedName("payMethod")
    private int payMethod;

    /**
     * Boxed Integer, so itemCount and addressId stay null unless a constructor that takes them is
     * used; the int arguments of the longer constructors are autoboxed on assignment.
     */
    @SerializedName("itemCount")
    private Integer itemCount;

    @SerializedName("addressId")
    private Integer addressId;

    @SerializedName("albumList")
    private List<AlbumInfoBean> albumList;
    @SerializedName("itemPositionId")
    private String itemPositionId;
    /**
     * Final and initialized to true, so no constructor or setter can change what every instance
     * sends.
     */
    @SerializedName("needReportEvent")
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

    /**
     * Overloads are picked by argument type: a String fourth argument selects this constructor and
     * sets itemPositionId, while an int selects the one that sets itemCount.
     */
    public OrderCreateRequest(String itemId, int payPlatform, int payMethod, String itemPositionId) {
        super(0);
        this.itemId = itemId;
        this.payPlatform = payPlatform;
        this.payMethod = payMethod;
        this.itemPositionId = itemPositionId;
    }
}
