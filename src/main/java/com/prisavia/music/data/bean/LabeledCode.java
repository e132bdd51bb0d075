/*
 * Mutable label and code pair used as an ItemType entry, with equality and hashing over both
 * fields.
 */
package com.prisavia.music.data.bean;

import java.util.Objects;

public class LabeledCode implements ItemType {

    public String label;
    public int code;

    public LabeledCode(String label, int code) {
        this.label = label;
        this.code = code;
    }


    /**
     * Matches only an object of exactly the same class, so subclasses never compare equal, with
     * the same code and an equal label; a null label matches only another null label.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) return false;
        LabeledCode that = (LabeledCode) obj;
        return code == that.code &&
                Objects.equals(label, that.label);
    }

    /**
     * Label hash, 0 for null, times 31 plus the code; label null with code 5 hashes to 5. Changing
     * label or code changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + code;
    }

    /**
     * Every instance reports item type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
