/*
 * Mutable triple of label, value and unit strings. The fields are public and also have accessors.
 * The no-argument constructor leaves all three null, and the three-argument form assigns them in
 * label, value, unit order.
 */
package com.prisavia.music.data.bean;

public class TripleField {

    public String label;
    public String value;
    public String unit;

    public TripleField() {
    }

    public TripleField(String label,String value, String unit) {
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUnit() {
        return unit;
    }
}
