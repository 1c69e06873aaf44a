// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.adaptermutil;

import java.util.List;

/**
 * Receives one page: success false for a failed load; a null list means there is no more data.
 */
public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
