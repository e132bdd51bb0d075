/*
 * Album variant of the asset chooser presenter, which keeps the whole selection, download and
 * dialog flow of ChooseAssetBasePresenter and changes only the feedback shown when a work is
 * checked.
 */
package app.presentation;

import androidx.activity.ComponentActivity;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;

import javax.inject.Inject;

import app.music.main.DisplayStyles;

public class AssetAlbumPresenter extends ChooseAssetBasePresenter {
    @Inject
    public AssetAlbumPresenter(WorkRepository2 repository) {
        super(repository);
    }

    /**
     * Checking a work only shows a message and stores nothing.
     */
    @Override
    public void onWorkChecked(ComponentActivity activity, PrisaviaWork work) {
        DisplayStyles.showMessage(activity.getString(R.string.the_song_has_been_selected));
    }


}
