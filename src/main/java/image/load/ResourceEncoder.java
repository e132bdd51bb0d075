package image.load;

import j6.u550_2;

import u570.NonNull;

public interface ResourceEncoder<T>
        extends Encoder<u550_2<T>> {
    @NonNull
    DataSource getEncodeStrategy(@NonNull Options options);
}
