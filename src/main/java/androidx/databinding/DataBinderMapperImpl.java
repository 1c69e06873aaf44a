package androidx.databinding;

/**
 * The app's aggregating mapper, as the data-binding compiler makes it in an app: the app's own
 * mapper first, then the two libraries' mappers with their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
        addMapper(new com.valtaza.idiom.lib.DataBinderMapperImpl());
        addMapper(new com.valtaza.riddle.lib.DataBinderMapperImpl());
    }
}
