package com.prisavia.music.data.api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.prisavia.music.data.bean.AlbumInfoBean;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import java.util.List;

/** Store items with the ways to pay for them, and the order context they come with. */
public class StoreItemListResponse implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("items")
    private List<StoreItemBean> items;
    @SerializedName("storeItems")
    private List<StoreItemBean> storeItems;
    @SerializedName("paymentWays")
    private List<PaymentWay> paymentWays;
    @SerializedName("albums")
    private List<AlbumInfoBean> albums;
    @SerializedName("address")
    private DeliveryAddressBean address;
    @SerializedName("price")
    private int price;
    @SerializedName("totalAmount")
    private int totalAmount;
    @SerializedName("count")
    private int count;
    @SerializedName("total")
    private int total;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("applyCount")
    private int applyCount;
    @SerializedName("stock")
    private int stock;
    @SerializedName("discCount")
    private int discCount;
    @SerializedName("maxCount")
    private int maxCount;
    @SerializedName("currentCount")
    private int currentCount;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("page")
    private int page;
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("itemPosition")
    private int itemPosition;
    @SerializedName("type")
    private int type;
    @SerializedName("payType")
    private int payType;
    @SerializedName("scene")
    private String scene;
    @SerializedName("freeOrder")
    private boolean freeOrder;

    public String getTitle() { return title; }
    public List<StoreItemBean> getItems() { return items; }
    public List<StoreItemBean> getStoreItems() { return storeItems; }
    public List<PaymentWay> getPaymentWays() { return paymentWays; }
    public List<AlbumInfoBean> getAlbums() { return albums; }
    public DeliveryAddressBean getAddress() { return address; }
    public int getPrice() { return price; }
    public int getTotalAmount() { return totalAmount; }
    public int getCount() { return count; }
    public int getTotal() { return total; }
    public int getTotalCount() { return totalCount; }
    public int getApplyCount() { return applyCount; }
    public int getStock() { return stock; }
    public int getDiscCount() { return discCount; }
    public int getMaxCount() { return maxCount; }
    public int getCurrentCount() { return currentCount; }
    public int getPageIndex() { return pageIndex; }
    public int getPage() { return page; }
    public String getCursor() { return cursor; }
    public int getItemPosition() { return itemPosition; }
    public int getType() { return type; }
    public int getPayType() { return payType; }
    public String getScene() { return scene; }
    public int getSceneCode() {
        try { return scene == null ? 0 : Integer.parseInt(scene.trim()); } catch (NumberFormatException e) { return 0; }
    }
    public boolean isFreeOrder() { return freeOrder; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<StoreItemListResponse> CREATOR = new Creator<StoreItemListResponse>() {
        @Override
        public StoreItemListResponse createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), StoreItemListResponse.class); }

        @Override
        public StoreItemListResponse[] newArray(int size) { return new StoreItemListResponse[size]; }
    };
}
