// Replacement for LiteOrm's EntityTable (not served by the registries): an entity's table and columns.
package model;

import java.lang.reflect.Field;
import java.util.List;

public class TableInfo {
    public final String name;
    public final Property key;
    /** Every column, the key included. */
    public final List<Property> columns;

    public TableInfo(String name, Property key, List<Property> columns) {
        this.name = name;
        this.key = key;
        this.columns = columns;
    }

    public static class Property {
        public final String column;
        public final Field field;

        public Property(String column, Field field) {
            this.column = column;
            this.field = field;
        }
    }
}
