package presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.codes.EventConstants;
import codec.CodecHolder;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;

import io.reactivex.rxjava3.core.Single;

/** What the asset chooser asks of the presenter of one asset kind: the list, what may be picked, what a pick does. */
public interface ChooseAssetPresenter {
    void setViewModel(ChooseAssetViewModel viewModel);

    default void onCreate(ComponentActivity activity, Bundle savedInstanceState) {
    }

    default void onResume(ComponentActivity activity) {
    }

    default void onDestroy(ComponentActivity activity) {
    }

    default boolean isSingleSelect() {
        return true;
    }

    default boolean isMultiSelect() {
        return false;
    }

    default boolean isWorkSelectable(PrisaviaWork work, boolean selected) {
        return true;
    }

    Single<PrisaviaWorkResponse> fetchAssetList(int page, EventConstants type, String title, String orderBy, String sortId, boolean ignoreStatus);

    default void onWorkSelected(ComponentActivity activity, PrisaviaWork work) {
    }

    default void onWorkChecked(ComponentActivity activity, PrisaviaWork work) {
    }

    /** Hands the loaded media item back to the screen that opened the chooser and closes it. */
    default void showMediaItem(Activity activity, PrisaviaMediaItem mediaItem, boolean needTailor) {
        Intent data = new Intent();
        data.putExtra(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}), mediaItem);
        data.putExtra(CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{}), needTailor);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
