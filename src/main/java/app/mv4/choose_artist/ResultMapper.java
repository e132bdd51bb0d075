/*
 * Adapts MV4ArtistSelectDialog.PageViewHolder.configureGridLayout to a Kotlin one-argument
 * function that takes a ChooserDialog and returns its result.
 */
package app.mv4.choose_artist;

import kotlin.jvm.functions.Function1;

import app.ui.list.ChooserDialog;

public final class ResultMapper implements Function1 {

    public ResultMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MV4ArtistSelectDialog.PageViewHolder.configureGridLayout((ChooserDialog) obj);
    }

    public ResultMapper(int i) {
    }
}
