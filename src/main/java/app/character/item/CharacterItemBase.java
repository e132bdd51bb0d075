/*
 * Declares the observable base for character items, which subclasses fill in with an id, name,
 * description, cover URL and selection setter.
 */
package app.character.item;

import androidx.databinding.BaseObservable;

public abstract class CharacterItemBase extends BaseObservable {

    public CharacterItemBase() {
    }

    public abstract String getId();

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getCoverUrl();

    public abstract void setSelected(boolean selected);
}
