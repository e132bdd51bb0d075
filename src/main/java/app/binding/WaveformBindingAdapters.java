/*
 * Binding adapters that forward bound values straight to the waveform and range-selector widgets:
 * waveform samples, the playing flag and the frame styling. setWaveformFrameStyle needs all three
 * of its attributes bound together.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.prisavia.music.widget.audio.AudioWaveformView;
import com.prisavia.music.widget.medley.MedleyAudioRangeSelector;

import java.util.List;

import androidx.databinding.BindingAdapter;

public class WaveformBindingAdapters {

    @BindingAdapter({"waveformData"})
    public static void setWaveformData(AudioWaveformView view, List<Float> data) {
        view.setWaveformData(data);
    }

    @BindingAdapter({"setPlaying"})
    public static void setPlaying(MedleyAudioRangeSelector view, boolean value) {
        view.setIsPlaying(value);
    }

    /**
     * 合并裁剪框样式配置
     */
    @BindingAdapter({"frameTintColor", "frameStartThumb", "frameEndThumb"})
    public static void setWaveformFrameStyle(
            AudioWaveformView view,
            int tintColor,
            int startThumbRes,
            int endThumbRes) {
        // Both thumb bitmaps are decoded from their resource ids again on every call;
        // decodeResource returns null when a resource cannot be decoded as an image, and that null
        // is passed to the view as it is.
        Resources res = view.getContext().getResources();

        // 设置颜色
        view.setFrameTintColor(tintColor);

        // 设置滑块
        view.setFrameStartThumbBitmap(BitmapFactory.decodeResource(res, startThumbRes));
        view.setFrameEndThumbBitmap(BitmapFactory.decodeResource(res, endThumbRes));
    }
}
