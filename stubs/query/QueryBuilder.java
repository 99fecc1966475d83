// Replacement for LiteOrm's QueryBuilder (not served by the registries): what a query selects.
package query;

import sql.WhereClause;

public class QueryBuilder<T> {
    public final Class<T> clazz;
    public String[] columns;
    public WhereClause where;
    public String orderBy;
    public String limit;

    public QueryBuilder(Class<T> clazz) {
        this.clazz = clazz;
    }

    public QueryBuilder<T> where(String clause, Object... args) {
        where = new WhereClause();
        where.clause = clause;
        where.args = args;
        return this;
    }

    public QueryBuilder<T> orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /** "offset,count" or "count". */
    public QueryBuilder<T> limit(String limit) {
        this.limit = limit;
        return this;
    }
}
