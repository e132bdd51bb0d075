/*
 * Describes one tab: its title as either a string resource id or a plain label, the Fragment class
 * to show, a count and a selected flag. Three constructors cover these cases. Fields that a
 * constructor does not set stay at 0, null or false.
 */
package com.prisavia.music.data.bean;

import androidx.fragment.app.Fragment;

public class TabItem {

    public int titleRes;
    public Class<? extends Fragment> fragmentClass;

    public int count;

    public String label;

    public boolean selected;

    /**
     * label stays null and count stays 0 here.
     */
    public TabItem(int titleRes, Class<? extends Fragment> fragmentClass) {
        this.titleRes = titleRes;
        this.fragmentClass = fragmentClass;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getLabel() {
        return label;
    }

    public int getTitleRes() {
        return titleRes;
    }

    /**
     * The only constructor that sets label and selected; titleRes stays 0 and count stays 0.
     */
    public TabItem(String label, Class<? extends Fragment> fragmentClass, boolean selected) {
        this.label = label;
        this.fragmentClass = fragmentClass;
        this.selected = selected;
    }

    /**
     * Like the first constructor but also sets count; label stays null and selected stays false.
     */
    public TabItem(int titleRes, Class<? extends Fragment> fragmentClass,int count) {
        this.titleRes = titleRes;
        this.fragmentClass = fragmentClass;
        this.count = count;
    }
}
