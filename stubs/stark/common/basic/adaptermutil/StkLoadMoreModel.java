// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.adaptermutil;

/**
 * Paging settings of a load-more adapter.
 */
public class StkLoadMoreModel {

    /**
     * The first page number (default 1) and the number of items asked per page (default 10).
     */
    public static class LoadConfig {
        int startPage = 1;
        int pageSize = 10;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }
}
