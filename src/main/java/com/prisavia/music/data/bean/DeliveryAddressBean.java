package com.prisavia.music.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/** A delivery address of the user. */
public class DeliveryAddressBean implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("district")
    private String district;
    @SerializedName("detail")
    private String detail;
    @SerializedName("region")
    private String region;
    @SerializedName("regionDetail")
    private String regionDetail;
    @SerializedName("fullAddress")
    private String fullAddress;
    @SerializedName("title")
    private String title;
    @SerializedName("tag")
    private String tag;

    @SerializedName("isDefault") private boolean isDefault;
    public boolean isDefault() { return isDefault; }
    public boolean getIsDefault() { return isDefault; }
    public int getAddressId() { return id; }
    public String getConsigneeName() { return name; }
    public String getPhoneNumber() { return phone; }
    public String getAddress() { return detail; }
    public String getStreet() { return detail; }
    public String getLabel() { return tag; }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getDetail() { return detail; }
    public String getRegion() { return region; }
    public String getRegionDetail() { return regionDetail; }
    public String getFullAddress() { return fullAddress; }
    public String getTitle() { return title; }
    public String getTag() { return tag; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(new Gson().toJson(this)); }

    public static final Creator<DeliveryAddressBean> CREATOR = new Creator<DeliveryAddressBean>() {
        @Override
        public DeliveryAddressBean createFromParcel(Parcel in) { return new Gson().fromJson(in.readString(), DeliveryAddressBean.class); }

        @Override
        public DeliveryAddressBean[] newArray(int size) { return new DeliveryAddressBean[size]; }
    };
}
