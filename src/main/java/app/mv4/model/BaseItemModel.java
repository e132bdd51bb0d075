/*
 * Abstract, data-binding-observable list item: subclasses supply id, name, description and cover
 * URL strings, plus a checked setter.
 */
package app.mv4.model;

import androidx.databinding.BaseObservable;

public abstract class BaseItemModel extends BaseObservable {
    public BaseItemModel() {
        super();
    }

    public abstract String getId();
    public abstract String getName();

    public abstract String getDescription();
    public abstract String getCoverUrl();

    public abstract void setChecked(boolean checked);

    /**
     * The int argument is ignored; this builds the same state as the no-arg constructor.
     */
    public BaseItemModel(int i) {
        super();
    }
}
