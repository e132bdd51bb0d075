/*
 * Holds one pickable image: its Uri, whether it is picked, and its place in the pick order, or
 * NO_POSITION when unpicked. The setters notify data binding so bound views refresh. Equality and
 * hash rest on the Uri alone, so two instances for the same image match in lists and diffs.
 */
package com.prisavia.music.module.image.picker;

import codec.CodecHolder;
import cipher.StringCipher;

import android.net.Uri;

import androidx.databinding.BaseObservable;

import java.util.Objects;

import androidx.databinding.Bindable;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import util.ListJoiner;

public final class ImageItem extends BaseObservable {

    public final static int NO_POSITION = -1;

    public final Uri uri;
    /**
     * These public fields can be written directly, which skips the change notification that the
     * setters send.
     */
    public boolean selected;
    /**
     * The adapter counts from 1, so the first picked image holds 1.
     */
    public int position;

    public ImageItem(Uri uri) {
        this(uri, false, NO_POSITION);
    }

    public ImageItem(Uri uri, boolean selected, int position) {
        super();
        this.uri = uri;
        this.selected = selected;
        this.position = position;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public Uri getUri() {
        return uri;
    }

    public void setPosition(int position) {
        this.position = position;
        // 269: property id of position
        notifyPropertyChanged(269);
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // 662: property id of selected
        notifyPropertyChanged(662);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        ImageItem imageItem = (ImageItem) o;
        // Only the Uri is compared, so items that differ only in selected or position are equal.
        return Objects.equals(uri, imageItem.uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringCipher cipher = CodecHolder.CIPHER;
        // Puts decrypted label text around uri and selected, then passes position and a closing
        // '}' to ListJoiner.finish.
        return ListJoiner.finish(builder.append(cipher.decrypt(new byte[]{}, new byte[]{})).append(uri)
                .append(cipher.decrypt(new byte[]{}, new byte[]{})).append(selected)
                .append(cipher.decrypt(new byte[]{}, new byte[]{})), position, '}');
    }
}
