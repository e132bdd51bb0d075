/*
 * Presenter that turns a chosen work into music for a given song. onCreate reads the song id from
 * the bundle, and each selection stores the work's source id and asks the view model to generate
 * music. onResume repeats that request with the stored ids.
 */
package app.presentation;

import presenter.BasePresenter;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import codec.CodecHolder;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;

import javax.inject.Inject;

public class SongSelectPresenter extends BasePresenter {
    private ChooseAssetViewModel viewModel;
    private String sourceId;
    private String songId;

    @Inject
    public SongSelectPresenter(WorkRepository2 repository) {
        super(repository);
    }

    @Override
    public void setViewModel(ChooseAssetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResume(ComponentActivity activity) {
        // sourceId stays null until the first selection, so a resume before then passes null.
        viewModel.generateMusic(songId, sourceId);
    }

    @Override
    public void onCreate(ComponentActivity activity, Bundle savedInstanceState) {
        this.songId = savedInstanceState.getString(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onWorkSelected(ComponentActivity activity, PrisaviaWork work) {
        this.sourceId = work.getSourceId();
        viewModel.generateMusic(songId, sourceId);
        // Logged after the generation request, with event code 1003 and two codec-produced
        // strings.
        EventLogger.logEvent(1003, CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}), CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy(ComponentActivity activity) {

    }

}
