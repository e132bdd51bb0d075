/*
 * Builds the fallback singer bean. It gets the decoded ID, an empty avatar URL, voice and singer
 * names from string resources, and isDefault set to true.
 */
package app.creation.util;

import android.content.Context;

import app.di4.CodecHolder;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;

public class DefaultSingerFactory {
    public static final String DEFAULT_SINGER_ID;

    /**
     * 创建默认的歌手
     */
    public static TalvaNiaSongSingerBean createDefaultSinger() {
        // The names are read from this context's resources, so the app context must already be
        // available when this runs.
        Context context = AppContextHolder.getContext();
        TalvaNiaSongSingerBean bean = new TalvaNiaSongSingerBean();
        bean.setSingerId(DEFAULT_SINGER_ID);
        bean.setAvatarUrl("");
        bean.setVoiceName(context.getResources().getString(R.string.reword_lyric_choose_default_singer_voice_name));
        bean.setSingerName(context.getResources().getString(R.string.reword_lyric_choose_default_singer_name));
        bean.isDefault = true;
        return bean;
    }

    static {
        // Decoded once, at class load, so every default singer carries the same ID.
        DEFAULT_SINGER_ID = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    }
}
