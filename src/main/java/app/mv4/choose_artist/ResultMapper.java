package app.mv4.choose_artist;

import Ii.u10a8_2;

import app.ui.list.ChooserDialog;

public final class ResultMapper implements u10a8_2 {

    public ResultMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MV4ArtistSelectDialog.PageViewHolder.configureGridLayout((ChooserDialog) obj);
    }

    public ResultMapper(int i) {
    }
}
