package app.request;

import Td.u490_2;
import app.base.BaseModel;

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

    public AddressRequest(int unused) {
        super(0);
    }

    @u490_2("id")
    private Integer id;

    @u490_2("name")
    private String name;

    @u490_2("phone")
    private String phone;

    @u490_2("province")
    private String province;

    @u490_2("town")
    private String town;

    @u490_2("district")
    private String district;

    @u490_2("address")
    private String address;
}
