// Replacement for LiteOrm's WhereBuilder (not served by the registries): a clause and its bound values.
package sql;

public class WhereClause {
    public String clause;
    public Object[] args;
}
