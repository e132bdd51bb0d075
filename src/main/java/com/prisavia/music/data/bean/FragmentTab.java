/*
 * Describes one tab of a tabbed screen: the Fragment class to show, the FragmentFactory that
 * builds it, and mutable display state such as selection, title, badge count, badge visibility and
 * pinning. A tab is keyed either by a numeric id or by a title depending on the constructor used,
 * and the other key stays at 0 or null. Only the fragment class and factory are final; all other
 * state is public and can be changed directly or through the setters, which touch the same fields.
 */
package com.prisavia.music.data.bean;

import androidx.fragment.app.Fragment;

import app.factories.FragmentFactory;

public class FragmentTab {

    public int tabId;
    public boolean selected;

    public String title;
    public int badgeCount;
    public boolean showBadge;
    public boolean pinned;

    public final Class<? extends Fragment> fragmentClass;
    public final FragmentFactory factory;

    /**
     * Id-keyed tab; title stays null, badgeCount 0 and showBadge false.
     */
    public FragmentTab(
            int tabId,
            Class<? extends Fragment> cls,
            FragmentFactory factory) {
        this.tabId = tabId;
        this.fragmentClass = cls;
        this.factory = factory;
    }

    /**
     * Title-keyed tab; tabId stays 0 and no badge is shown.
     */
    public FragmentTab(
            String title,
            Class<? extends Fragment> cls,
            FragmentFactory factory) {
        this.title = title;
        this.fragmentClass = cls;
        this.factory = factory;
    }

    /**
     * Title-keyed tab whose badge visibility is set up front; badgeCount stays 0 until
     * setBadgeCount is called.
     */
    public FragmentTab(
            String title,
            Class<? extends Fragment> cls,
            FragmentFactory factory,
            boolean showBadge) {
        this.title = title;
        this.fragmentClass = cls;
        this.showBadge = showBadge;
        this.factory = factory;
    }

    /**
     * Id-keyed tab with an initial badge count; showBadge remains false, so the count and whether
     * it is shown are set separately.
     */
    public FragmentTab(
            int tabId,
            Class<? extends Fragment> cls,
            FragmentFactory factory,
            int badgeCount) {
        this.tabId = tabId;
        this.fragmentClass = cls;
        this.badgeCount = badgeCount;
        this.factory = factory;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getBadgeCount() {
        return badgeCount;
    }


    public FragmentFactory getFactory() {
        return factory;
    }

    public String getTitle() {
        return title;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    public boolean isPinned() {
        return pinned;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public int getTabId() {
        return tabId;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }
}
