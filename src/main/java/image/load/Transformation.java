package image.load;

import android.content.Context;

import j6.u550_2;

import u570.NonNull;

public interface Transformation<T>
        extends Key {

    @NonNull
    u550_2<T> transform(
            @NonNull Context context,
            @NonNull u550_2<T> resource,
            int outWidth,
            int outHeight);
}
