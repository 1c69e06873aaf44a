// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
