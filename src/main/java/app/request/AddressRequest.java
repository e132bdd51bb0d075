/*
 * Holds a postal address with a contact name and phone as a Gson-mapped body. It offers no getters
 * and no all-field constructor, so it is filled one field at a time through setters.
 */
package app.request;

import app.base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class AddressRequest extends BaseModel {
    public AddressRequest() {
        super(0);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The int argument is ignored; like the no-argument constructor, it leaves every field null.
     */
    public AddressRequest(int unused) {
        super(0);
    }

    /**
     * Boxed, so it stays null until setId is called; setId takes an int, so the setter cannot put
     * it back to null.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("province")
    private String province;

    @SerializedName("town")
    private String town;

    @SerializedName("district")
    private String district;

    @SerializedName("address")
    private String address;
}
