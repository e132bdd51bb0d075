/*
 * Models one editable form field. Type, name and hint come from JSON or the constructor, and the
 * current text lives in a LiveData so views can observe it. The position and selected fields track
 * the field's place and pick state in a list.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

import androidx.lifecycle.MutableLiveData;

/**
 * 支持编辑的字段
 */
public class EditableField {
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("hint")
    private String hint;
    public int position;
    public final static int TYPE_ONE=1;
    public final static int TYPE_TWO=2;
    public final static int TYPE_THREE=3;
    public final static int TYPE_FOUR=4;

    /**
     * setValue posts to this LiveData, so observers and getValue see a new value only after the
     * main thread runs the posted update.
     */
    public final MutableLiveData<String> liveValue = new MutableLiveData<String>();

    public boolean selected;
    public boolean isSelected() {
        return selected;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public EditableField(int type, String name, String hint) {
        this.type = type;
        this.name = name;
        this.hint = hint;
    }

    public int getPosition() {
        return position;
    }

    public String getValue() {
        return liveValue.getValue();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MutableLiveData<String> getLiveValue() {
        return liveValue;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * postValue is asynchronous: calling getValue right after setValue("x") can still return the
     * old value. If several values are posted before the main thread runs, only the last one is
     * delivered.
     */
    public void setValue(String value) {
        liveValue.postValue(value);
    }

    public String getHint() {
        return hint;
    }


}
