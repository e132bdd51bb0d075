/*
 * Observable picker entry for one image uri, carrying whether it is chosen and its number in the
 * selection. Equality and hashing use only the uri, so lists and selectedItems match entries
 * across instances whatever their mark or number. The setters raise data-binding property changes
 * so observers of the item see each update.
 */
package com.prisavia.music.module.picker;

import android.net.Uri;

import com.prisavia.protect.GDzDs;

import androidx.annotation.NonNull;

public final class ImagePickerItem extends androidx.databinding.BaseObservable {

    public final Uri uri;

    public boolean selected;

    /**
     * 1-based selection number, or NO_POSITION (-1) when not chosen.
     */
    public int position;

    public static final int NO_POSITION = -1;

    static {
        GDzDs.DoBcTp(1308);
    }

    public ImagePickerItem(Uri uri) {
        // New entries start unselected with NO_POSITION.
        this(uri, false, NO_POSITION);
    }

    public ImagePickerItem(Uri uri, boolean selected, int position) {
        this.uri = uri;
        this.selected = selected;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        // Same image (uri)
        if (this == obj) {
            return true;
        }
        return obj instanceof ImagePickerItem && java.util.Objects.equals(uri, ((ImagePickerItem) obj).uri);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null uri hashes to 0, and two items with null uris are equal.
        return uri == null ? 0 : uri.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return util.ListJoiner.finish(builder.append(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{})).append(uri)
                .append(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{})).append(selected)
                .append(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{})), position, '}');
    }

    public Uri getUri() {
        return uri;
    }

    @androidx.databinding.Bindable
    public boolean isSelected() {
        return selected;
    }

    @androidx.databinding.Bindable
    public int getPosition() {
        return position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // 662: property id of selected (as ImageItem)
        notifyPropertyChanged(662);
    }

    public void setPosition(int position) {
        this.position = position;
        // 269: property id of position (as ImageItem)
        notifyPropertyChanged(269);
    }
}
