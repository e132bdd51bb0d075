package app.music.player;

import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import app.di.SignCipher;
import app.media.MediaPreloader;

import java.util.List;

import androidx.annotation.NonNull;

public interface PlaybackControls {
    static final String PRIMARY_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});
    static final String SECONDARY_KEY = SignCipher.decrypt(new byte[]{}, new byte[]{});

    @androidx.media3.common.util.UnstableApi
    public void ফপ(int uid, @NonNull String url, String originUrl, @NonNull MediaPreloader.PreloadCallback callback) ;

    public boolean চ() ;

    public void খ() ;

    public void চন()         ;

    public void ট() ;

    public boolean ভ();

    public boolean ম০();

    public long ঝথ() ;

    public void প(boolean enabled) ;

    public boolean রঝ() ;
    public boolean হস() ;
    public void ভঘ(int repeatMode) ;

    public LiveData<List<PrisaviaMediaItem>> নভ() ;

    public LiveData<Boolean> থদ() ;

    public LiveData<String> ধশ() ;

    public LiveData<Boolean> লট() ;

    public LiveData<Boolean> ষপ() ;

    public LiveData<Integer> স() ;

    public LiveData<PrisaviaMediaItem> পছ() ;

    public void শথ(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) ;

    public void ষ(int index);

    public void ডল() ;

    public void ণর(List<PrisaviaMediaItem> queue, PrisaviaMediaItem playFrom, long shownPos) ;

    public void হ() ;

    public long ণ২() ;

    public long নব() ;

    public int জগ() ;

    public PrisaviaMediaItem খঢ() ;

    public abstract void ছল(Player.Listener l) ;
    public abstract void জ১(Player.Listener l) ;

    boolean isPlaying();

    boolean isBuffering();

    /** Replaces the play queue (null clears it) and starts from playFrom. */
    default void setState(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) {
        শথ(playlist, playFrom);
    }




    default PrisaviaMediaItem getCurrentItem() {
        return খঢ();
    }

    default LiveData<List<PrisaviaMediaItem>> getPlaylist() {
        return নভ();
    }

    default void replacePlaylist(List<PrisaviaMediaItem> queue, PrisaviaMediaItem playFrom, long shownPos) {
        ণর(queue, playFrom, shownPos);
    }

    default void clearCurrent(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem playFrom) {
        setState(playlist, playFrom);
    }
}
