/*
 * Broadcast receiver that ignores the intent's contents and calls stopAndClear. PlaybackViewModel
 * registers it for the logout action through LocalBroadcastManager, which delivers on the main
 * thread.
 */
package app.music.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prisavia.protect.NativeLoader;

public class PlaybackReceiver extends BroadcastReceiver {
    static {
        NativeLoader.DoBcTp(1675);
    }

    public final PlaybackViewModel viewModel;
    public PlaybackReceiver(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onReceive(Context context, Intent receivedIntent) {
        viewModel.stopAndClear();
    }
}
