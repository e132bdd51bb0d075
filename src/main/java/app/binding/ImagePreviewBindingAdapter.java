/*
 * Binds an ImagePreviewBean to a PhotoView. It prefers the bean's local Uri and otherwise loads
 * its network URL through Glide with a cross-fade.
 */
package app.binding;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.prisavia.music.data.bean.ImagePreviewBean;
import com.github.chrisbanes.photoview.PhotoView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImagePreviewBindingAdapter {
    @BindingAdapter("imagePreviewSource")
    public static void loadImagePreview(PhotoView view, ImagePreviewBean previewBean) {
        if (previewBean == null) return;

        Uri uri = previewBean.getUri();
        String networkUrl = previewBean.getUrl();

        // Clearing the Glide request first stops an earlier network load from finishing later and
        // replacing the local image.
        if (uri != null) {
            com.bumptech.glide.Glide.with(view).clear(view);
            view.setImageURI(uri);
        } else if (!TextUtils.isEmpty(networkUrl)) {
            // Glide paints a 0.3-scale thumbnail before the full image; if there is no Uri and the
            // URL is empty, the view is left unchanged.
            com.bumptech.glide.Glide.with(view)
                    .load(networkUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnail(0.3f)
                    .into(view);
        }
    }
}
