package app.mv4.model;

import androidx.databinding.ucbd_2;

public abstract class BaseItemModel extends ucbd_2 {
    public BaseItemModel() {
        super(0);
    }

    public abstract String getId();
    public abstract String getName();

    public abstract String getDescription();
    public abstract String getCoverUrl();

    public abstract void setChecked(boolean checked);

    public BaseItemModel(int i) {
        super(0);
    }
}
