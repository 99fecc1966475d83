// Replacement for LiteOrm's LiteOrm handle (not served by the registries): the operations the app calls.
package orm;

import java.util.ArrayList;
import java.util.Collection;
import query.QueryBuilder;

public interface OrmHandle {
    <T> ArrayList<T> query(QueryBuilder<T> qb);

    /** The new row id, or -1 when the row can't be written (e.g. a @Unique value is taken). */
    long insert(Object entity);

    /** Updates the row with the entity's key, or inserts it; the row id, or -1. */
    long save(Object entity);

    int update(Object entity);

    int delete(Object entity);

    int delete(Collection<?> entities);

    int deleteAll(Collection<?> entities);

    void acquireReference();

    void releaseReference();
}
