package androidx.databinding;

/** The mapper DataBindingUtil loads: the data-binding compiler generates it per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prisavia.music.DataBinderMapperImpl());
        addMapper("com.prisavia.music.LateDataBinderMapperImpl");
        addMapper("com.prisavia.music.PendingDataBinderMapperImpl");
    }
}
