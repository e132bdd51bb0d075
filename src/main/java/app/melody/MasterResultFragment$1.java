/*
 * Forwards section-list item actions to the fragment passed in at construction: text edits and
 * submits go to its mode view model through MasterResultFragment's static getters, and the more
 * button opens the section-type menu anchored on the tapped view.
 */
package app.melody;

import android.view.View;

import com.prisavia.music.data.bean.EditableField;

import com.prisavia.protect.NativeLoader;

public class MasterResultFragment$1 implements MelodyListAdapter.ItemActionListener {
    public final MasterResultFragment fragment;

    static {
        NativeLoader.DoBcTp(909);
    }

    public MasterResultFragment$1(MasterResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTitleChanged(CharSequence text, EditableField data) {
        MasterResultFragment.getModeViewModel(fragment).setSectionText(text, data);
    }

    @Override
    public void onItemSubmit(EditableField data) {
        MasterResultFragment.getModeViewModel(fragment).removeSection(data);
    }

    @Override
    public void onItemMore(View view, EditableField data) {
        MasterResultFragment.dispatchOpenItem(fragment, view, data);
    }
}
