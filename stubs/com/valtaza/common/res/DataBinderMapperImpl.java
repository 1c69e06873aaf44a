// Stand-in for the maker's common-res module com.valtaza.common.res (not in the tree): its
// data-binding mapper, which the library mappers list as a dependency; it owns no layout here.
package com.valtaza.common.res;

/**
 * Owns no layout: an empty mapper, as the binding-adapters one.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
