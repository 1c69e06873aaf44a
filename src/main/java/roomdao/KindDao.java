package roomdao;

import java.util.List;

/**
 * The queries every riddle table answers by kind (riddle, saying, twister share one shape:
 * xId, xDes, xRemark, xKey, xKind).
 */
public interface KindDao<T> {
    // SELECT DISTINCT xKind FROM x
    List<String> getKinds();

    // SELECT COUNT(*) FROM x WHERE xKind = :kind
    int getCount(String kind);

    // SELECT * FROM x WHERE xKind = :kind ORDER BY xId LIMIT 1 OFFSET :index
    T get(String kind, int index);

    // SELECT * FROM x WHERE xKind = :kind AND xId NOT IN (:ids) ORDER BY xId LIMIT :count OFFSET :offset
    List<T> get(String kind, List<Integer> ids, int count, int offset);

    // SELECT * FROM x WHERE xKind = :kind ORDER BY xId LIMIT :count OFFSET :offset
    List<T> getByKind(String kind, int count, int offset);
}
