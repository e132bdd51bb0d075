/*
 * Concrete item model whose only state is a checked flag that data binding can observe. Name,
 * description and cover URL are empty strings, and the id comes from ByteCodec.
 */
package app.mv4.model;

import app.di4.ByteCodec;

import androidx.databinding.Bindable;

public class SimpleItemModel extends BaseItemModel {
    public SimpleItemModel() {
        super(0);
    }

    @Override
    public String getId() {
        // Decoded afresh on each call; nothing is cached.
        byte[] enc = new byte[]{ };
        byte[] key = new byte[]{ };
        return ByteCodec.INSTANCE.decode(enc, key);
    }
    @Override
    public String getName() { return ""; }
    @Override
    public String getDescription() { return ""; }
    @Override
    public String getCoverUrl() { return ""; }

    public boolean checked;
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Raises a data-binding change for property id 662, so bindings observing that id read the
        // value again.
        notifyPropertyChanged(662);
    }
    @Bindable
    public boolean isChecked() { return checked; }
}
