// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only:
// the framework module's data-binding mapper, which owns no layout of this tree.
package stark.common.basic;

/**
 * Owns no layout: an empty mapper, as the binding-adapters one.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
