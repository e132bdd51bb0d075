package androidx.databinding;

/** The mapper DataBindingUtil loads: the data-binding compiler generates it per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prisavia.music.DataBinderMapperImpl());
        addMapperNamed("com.prisavia.music.LateDataBinderMapperImpl");
        addMapperNamed("com.prisavia.music.PendingDataBinderMapperImpl");
    }

    /**
     * A mapper that may be missing from the build, made by its class name. (addMapper(String) takes a feature
     * package and looks for "<name>.DataBinderMapperImpl", so it never found these classes.)
     */
    private void addMapperNamed(String className) {
        try {
            addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError notInThisBuild) {
            // Not compiled into this build: its layouts stay unmapped.
        }
    }
}
