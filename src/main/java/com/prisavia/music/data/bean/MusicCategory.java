/*
 * Holds one music category read by Gson, with its id, type, name, sort order and nested
 * sub-categories, plus a public bindable checked flag. The class is Serializable and observable,
 * but only setChecked notifies data-binding observers; the other setters change fields silently.
 * equals and hashCode cover all six fields including checked, so selecting or clearing a category
 * changes both its equality and its hash.
 */
package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import com.prisavia.music.data.api.response.HashCombiner;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public class MusicCategory extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("sort")
    private int sort;

    @SerializedName("sub")
    private List<SubCategory> sub;

    public boolean checked;


    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        MusicCategory that = (MusicCategory) o;
        // Because checked is compared, the same category compares unequal to itself once one copy
        // is checked and the other is not.
        return sort == that.sort && checked == that.checked && Objects.equals(id, that.id) && Objects.equals(type, that.type) && Objects.equals(name, that.name) && Objects.equals(sub, that.sub);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, type, name, sort, sub, checked, with the multiplier
        // 31 between steps, and a null field contributes 0 wherever Objects.hashCode is used.
        int result = Objects.hashCode(id) * 31;
        result = HashCombiner.combine(type, result, 31);
        result = (HashCombiner.combine(name, result, 31) + sort) * 31;
        result = (Objects.hashCode(sub) + result) * 31;
        // checked enters last through Boolean.hashCode, so changing it alone changes the hash
        // value.
        return Boolean.hashCode(checked) + result;
    }

    public void setSub(List<SubCategory> sub) {
        this.sub = sub;
    }

    public List<SubCategory> getSub() {
        return sub;
    }

    public int getSort() {
        return sort;
    }

    @androidx.databinding.Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // The notification comes after the assignment, so observers that read isChecked see the
        // new value.
        notifyPropertyChanged(662);
    }

    public void setName(String name) {
        this.name = name;
    }
}
