/*
 * Song variant of the asset chooser presenter. It builds its own search request for the asset list
 * and shows a message when a work is checked, and it inherits the rest of the selection flow from
 * ChooseAssetBasePresenter.
 */
package app.presentation;

import io.reactivex.rxjava3.core.Single;

import androidx.activity.ComponentActivity;

import codec.CodecHolder;

import app.codes.EventConstants;
import app.codes.WorkStatus;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;

import javax.inject.Inject;

import app.request.LyricsSearchRequest;

import app.music.main.DisplayStyles;

public class AssetSongPresenter extends ChooseAssetBasePresenter {
    @Inject
    public AssetSongPresenter(WorkRepository2 repository) {
        super(repository);
    }

    /**
     * Fills a LyricsSearchRequest and sends it through repository.publishWork. The page number is
     * passed unchanged as the offset with a fixed limit of 20, so page 3 gives offset 3 and limit
     * 20.
     */
    @Override
    public Single<PrisaviaWorkResponse> fetchAssetList(int page, EventConstants type, String title, String orderBy, String sortId, boolean ignoreStatus) {

        LyricsSearchRequest LyricsSearchRequest = new LyricsSearchRequest();
        LyricsSearchRequest.setOffset(page);
        LyricsSearchRequest.setLimit(20);
        // A null type leaves the work type unset on the request.
        if (type != null) {
            LyricsSearchRequest.setWorkType(type.value);
        }
        // Status is always DONE whatever ignoreStatus is, and ignoreStatus is written to the
        // must-lyrics field instead.
        LyricsSearchRequest.setStatus(WorkStatus.DONE.value);
        LyricsSearchRequest.setTitle(title);
        LyricsSearchRequest.setSortType(orderBy);
        LyricsSearchRequest.setSortFiled(sortId);
        LyricsSearchRequest.setMustLyrics(ignoreStatus);
        LyricsSearchRequest.setFunction(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
        return repository.publishWork(LyricsSearchRequest);
    }
    @Override
    public void onWorkChecked(ComponentActivity activity, PrisaviaWork work) {
        DisplayStyles.showMessage(activity.getString(R.string.the_song_has_been_selected));
    }

}
