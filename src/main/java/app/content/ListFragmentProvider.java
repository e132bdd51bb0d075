/*
 * Implements FragmentFactory by keeping the list given at construction and passing it to
 * provideFragmentFactory$lambda$0 each time create builds a fragment.
 */
package app.content;

import androidx.fragment.app.Fragment;

import app.channels.ExploreSongTemplateFragmentModule;

import java.util.List;

import app.factories.FragmentFactory;

public final class ListFragmentProvider implements FragmentFactory {
    public final List items;

    public ListFragmentProvider(List list) {
        this.items = list;
    }

    @Override
    public final Fragment create() {
        return ExploreSongTemplateFragmentModule.INSTANCE.provideFragmentFactory$lambda$0(this.items);
    }
}
