// Replacement for LiteOrm's TableManager (not served by the registries): reads an entity's non-static,
// non-transient fields once; each field is a column of the same name.
package mapping;

import annotations.PrimaryKey;
import annotations.Table;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.TableInfo;

public final class TableRegistry {
    private static final Map<Class<?>, TableInfo> TABLES = new HashMap<>();

    private TableRegistry() {}

    public static synchronized TableInfo getTable(Class<?> clazz, boolean needKey) {
        TableInfo info = TABLES.get(clazz);
        if (info == null) {
            TableInfo.Property key = null;
            List<TableInfo.Property> columns = new ArrayList<>();
            // Only this class's own fields become columns here, and each column name is always the
            // field name; LiteOrm also reads inherited fields and takes a name from @Column.
            for (Field field : clazz.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                TableInfo.Property property = new TableInfo.Property(field.getName(), field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = property;
                }
                columns.add(property);
            }
            Table table = clazz.getAnnotation(Table.class);
            info = new TableInfo(table != null ? table.value() : clazz.getSimpleName(), key, columns);
            TABLES.put(clazz, info);
        }
        if (needKey && info.key == null) {
            throw new IllegalStateException(clazz.getName() + " has no @PrimaryKey");
        }
        return info;
    }
}
