package androidx.databinding;

/**
 * The app's aggregating mapper, as the data-binding compiler makes it in an app: the app's own
 * mapper, which brings the two libraries' mappers in as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
