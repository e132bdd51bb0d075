/*
 * Holds per-song permission flags parsed from JSON and exposes them to data binding. Each flag
 * getter first calls isRestricted, which reads the VIP-active value from a UserRepository fetched
 * lazily through a Hilt entry point; when that value is true the getter returns false regardless
 * of the stored flag. Setters store the flag and raise a property change so bound views re-read
 * the getter.
 */
package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * 歌曲权限
 */
public class SongPermissions extends BaseObservable implements Serializable {

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface RepositoryProvider {

        UserRepository provide();
    }

    /**
     * Shared by every instance and filled on the first getRepository call; being public, it can
     * also be assigned directly, in which case no lookup happens.
     */
    public static UserRepository repository;

    public SongPermissions() {
    }

    public SongPermissions(int i) {
    }

    public static UserRepository getRepository() {
        // Lookup happens only while the field is null, so later calls reuse the first repository
        // obtained from the application context.
        if (repository == null) {
            repository = EntryPointAccessors.fromApplication(util.AppContextHolder.getContext(),
                    RepositoryProvider.class).provide();
        }
        return repository;
    }

    @SerializedName("extend")
    private boolean extend;

    @SerializedName("songAudioTrackSeparate")
    private boolean songAudioTrackSeparate;

    @SerializedName("accompaniment")
    private boolean accompaniment;

    @SerializedName("singerCover")
    private boolean singerCover;

    @SerializedName("downloadMP3")
    private boolean downloadMp3;

    @SerializedName("downloadWAV")
    private boolean downloadWav;

    @SerializedName("downloadVideo")
    private boolean downloadVideo;

    @SerializedName("downloadUrl")
    private boolean downloadUrl;

    /**
     * 是否是VIP
     *
     * @return true = 是VIP
     */
    public boolean isRestricted() {
        // Reads the repository's VIP-active value on each call, so the getters follow changes
        // without any stored copy here.
        return NullSafeValues.toBooleanOrFalse(getRepository().getVipActive().getValue());
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
        // The numeric id passed to notifyPropertyChanged must match the binding id of the matching
        // getter, or bound views will not refresh.
        notifyPropertyChanged(226);
    }

    @Bindable
    public boolean isAccompaniment() {
        return isRestricted() ? false : accompaniment;
    }

    /**
     * Not annotated Bindable, and only Gson parsing sets songAudioTrackSeparate in this class.
     */
    public boolean isSongAudioTrackSeparate() {
        return isRestricted() ? false : songAudioTrackSeparate;
    }

    public void setAccompaniment(boolean accompaniment) {
        this.accompaniment = accompaniment;
        notifyPropertyChanged(64);
    }

    @Bindable
    public boolean isDownloadMp3() {
        return isRestricted() ? false : downloadMp3;
    }

    @Bindable
    public boolean isSingerCover() {
        return isRestricted() ? false : singerCover;
    }

    public void setDownloadMp3(boolean downloadMp3) {
        this.downloadMp3 = downloadMp3;
        notifyPropertyChanged(203);
    }

    public void setSingerCover(boolean singerCover) {
        this.singerCover = singerCover;
        notifyPropertyChanged(699);
    }

    public void setDownloadWav(boolean downloadWav) {
        this.downloadWav = downloadWav;
        notifyPropertyChanged(206);
    }

    public void setDownloadVideo(boolean downloadVideo) {
        this.downloadVideo = downloadVideo;
        notifyPropertyChanged(205);
    }

    public void setDownloadUrl(boolean downloadUrl) {
        this.downloadUrl = downloadUrl;
        notifyPropertyChanged(204);
    }

    @Bindable
    public boolean isExtend() {
        return isRestricted() ? false : extend;
    }

    @Bindable
    public boolean isDownloadWav() {
        return isRestricted() ? false : downloadWav;
    }

    @Bindable
    public boolean isDownloadVideo() {
        return isRestricted() ? false : downloadVideo;
    }

    @Bindable
    public boolean isDownloadUrl() {
        return isRestricted() ? false : downloadUrl;
    }
}
