package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.prisavia.protect.NativeLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.io.File;
import java.net.URL;

import u570.u690_2;
import u570.uf50_2;

import z6.u29f_2;
import z6.u68e_2;

/**
 * Extends Glide's RequestManager and narrows its return types to ImageRequest. Callers therefore
 * reach this package's request methods without casting.
 */
public class ImageManager extends RequestManager {
    static {
        // Binds this class's native methods.
        NativeLoader.registerNatives(1796);
    }

    /**
     * The four arguments pass unchanged to RequestManager. The class declares no fields, so
     * nothing needs initializing after super.
     */
    public ImageManager(@uf50_2 Glide glide,
                        @uf50_2 Lifecycle lifecycle,
                        @uf50_2 RequestManagerTreeNode treeNode,
                        @uf50_2 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @Deprecated
    @u690_2
    public native ImageRequest<Drawable> ল(URL url);

    @Override
    @uf50_2
    public native ImageManager টঞ(u29f_2 options);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> থ(Drawable drawable);

    @Override
    @uf50_2
    public native ImageManager ন(u29f_2 options);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> খ(Uri uri);

    /**
     * Takes u29f_2, which ImageOptions extends. An ImageOptions can be passed here and to the two
     * methods above that return ImageManager.
     */
    @Override
    public native void চন(u29f_2 options);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> ট();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> ম(String string);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<File> টজ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<File> জ(Object model);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<File> ঘ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> গ(File file);

    /**
     * The request's result type follows the class argument. Passing Bitmap.class yields
     * ImageRequest<Bitmap>.
     */
    @Override
    @u690_2
    @uf50_2
    public native <ResourceType> ImageRequest<ResourceType> ড(Class<ResourceType> resourceClass);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> ব(Object model);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<v6.u490_2> য();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Bitmap> ছ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> স(byte[] bytes);

    @Override
    @uf50_2
    public native ImageManager ঞ();

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> ফ(Bitmap bitmap);

    @Override
    @uf50_2
    public native ImageManager ঠ(u68e_2<Object> listener);

    @Override
    @u690_2
    @uf50_2
    public native ImageRequest<Drawable> ঢ(Integer resourceId);
}
