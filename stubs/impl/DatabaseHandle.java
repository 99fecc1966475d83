// Replacement for LiteOrm's single-database handle (not served by the registries), over
// android.database.sqlite: an entity's table is created on first use from its annotated fields,
// values are bound as parameters, and an auto-increment key is written back into the entity.
package impl;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import annotations.Index;
import annotations.PrimaryKey;
import annotations.Unique;
import config.OrmConfig;
import enums.Strategy;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import mapping.TableRegistry;
import model.TableInfo;
import orm.OrmHandle;
import query.QueryBuilder;

public class DatabaseHandle implements OrmHandle {
    private final SQLiteOpenHelper helper;
    private final Set<String> createdTables = new HashSet<>();

    public DatabaseHandle(final OrmConfig config) {
        helper = new SQLiteOpenHelper(config.applicationContext, config.dbName, null, config.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {}

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (config.helper != null) {
                    config.helper.onUpdate(db, oldVersion, newVersion);
                }
            }
        };
    }

    @Override
    public <T> ArrayList<T> query(QueryBuilder<T> qb) {
        TableInfo table = table(qb.clazz);
        StringBuilder sql = new StringBuilder("SELECT ");
        if (qb.columns == null || qb.columns.length == 0) {
            sql.append('*');
        } else {
            for (int i = 0; i < qb.columns.length; i++) {
                sql.append(i > 0 ? "," : "").append(quote(qb.columns[i]));
            }
        }
        sql.append(" FROM ").append(quote(table.name));
        final Object[] args = qb.where != null ? qb.where.args : null;
        if (qb.where != null && qb.where.clause != null) {
            sql.append(" WHERE ").append(qb.where.clause);
        }
        if (qb.orderBy != null) {
            sql.append(" ORDER BY ").append(qb.orderBy);
        }
        if (qb.limit != null) {
            sql.append(" LIMIT ").append(qb.limit);
        }
        ArrayList<T> list = new ArrayList<>();
        Cursor cursor = helper.getWritableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql.toString(), null, null);
        try {
            while (cursor.moveToNext()) {
                list.add(read(qb.clazz, table, cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    @Override
    public long insert(Object entity) {
        TableInfo table = table(entity.getClass());
        boolean autoKey = isAutoKey(table) && keyOf(table, entity) <= 0;
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        ArrayList<Object> args = new ArrayList<>();
        for (TableInfo.Property p : table.columns) {
            if (autoKey && p == table.key) {
                continue;
            }
            names.append(args.isEmpty() ? "" : ",").append(quote(p.column));
            marks.append(args.isEmpty() ? "?" : ",?");
            args.add(get(p, entity));
        }
        String sql = "INSERT INTO " + quote(table.name) + " (" + names + ") VALUES (" + marks + ")";
        try {
            long rowId = execute(sql, args.toArray(), true);
            if (autoKey && rowId != -1) {
                set(table.key, entity, rowId);
            }
            return rowId;
        } catch (SQLException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public long save(Object entity) {
        TableInfo table = table(entity.getClass());
        long key = keyOf(table, entity);
        if (key > 0) {
            int rows = update(entity);
            if (rows != 0) {
                return rows < 0 ? -1 : key;
            }
        }
        return insert(entity);
    }

    @Override
    public int update(Object entity) {
        TableInfo table = table(entity.getClass());
        StringBuilder sql = new StringBuilder("UPDATE ").append(quote(table.name)).append(" SET ");
        ArrayList<Object> args = new ArrayList<>();
        for (TableInfo.Property p : table.columns) {
            if (p != table.key) {
                sql.append(args.isEmpty() ? "" : ",").append(quote(p.column)).append("=?");
                args.add(get(p, entity));
            }
        }
        sql.append(" WHERE ").append(quote(table.key.column)).append("=?");
        args.add(get(table.key, entity));
        try {
            return (int) execute(sql.toString(), args.toArray(), false);
        } catch (SQLException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int delete(Object entity) {
        TableInfo table = table(entity.getClass());
        String sql = "DELETE FROM " + quote(table.name) + " WHERE " + quote(table.key.column) + "=?";
        return (int) execute(sql, new Object[] {get(table.key, entity)}, false);
    }

    @Override
    public int delete(Collection<?> entities) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int rows = 0;
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                rows += delete(entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return rows;
    }

    @Override
    public int deleteAll(Collection<?> entities) {
        return delete(entities);
    }

    @Override
    public void acquireReference() {
        helper.getWritableDatabase().acquireReference();
    }

    @Override
    public void releaseReference() {
        helper.getWritableDatabase().releaseReference();
    }

    /** The entity's table, created on first use with its @Unique columns and @Index groups. */
    private synchronized TableInfo table(Class<?> clazz) {
        TableInfo table = TableRegistry.getTable(clazz, true);
        // A table is built only the first time this handle sees its name, and CREATE TABLE IF NOT
        // EXISTS leaves an existing table as it is. A field added to an entity later therefore
        // gets no column, whereas LiteOrm adds missing columns to an existing table.
        if (createdTables.add(table.name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name)).append(" (");
            Map<Integer, StringBuilder> indexes = new TreeMap<>();
            for (TableInfo.Property p : table.columns) {
                sql.append(p == table.columns.get(0) ? "" : ", ").append(quote(p.column)).append(' ').append(sqlType(p.field.getType()));
                if (p == table.key) {
                    sql.append(" PRIMARY KEY").append(isAutoKey(table) ? " AUTOINCREMENT" : "");
                }
                if (p.field.isAnnotationPresent(Unique.class)) {
                    sql.append(" UNIQUE");
                }
                Index index = p.field.getAnnotation(Index.class);
                if (index != null) {
                    StringBuilder cols = indexes.get(index.value());
                    indexes.put(index.value(), cols == null ? new StringBuilder(quote(p.column)) : cols.append(',').append(quote(p.column)));
                }
            }
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL(sql.append(')').toString());
            for (Map.Entry<Integer, StringBuilder> e : indexes.entrySet()) {
                db.execSQL("CREATE INDEX IF NOT EXISTS " + quote(table.name + "_index_" + e.getKey())
                        + " ON " + quote(table.name) + " (" + e.getValue() + ")");
            }
        }
        return table;
    }

    /** Runs an INSERT (the row id) or UPDATE/DELETE (the rows changed). */
    private long execute(String sql, Object[] args, boolean insert) {
        try (SQLiteStatement statement = helper.getWritableDatabase().compileStatement(sql)) {
            bind(statement, args);
            return insert ? statement.executeInsert() : statement.executeUpdateDelete();
        }
    }

    /** Binds each value by its type: whole numbers and booleans as integers, floats as reals. */
    private static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; args != null && i < args.length; i++) {
            Object v = args[i];
            if (v == null) {
                program.bindNull(i + 1);
            } else if (v instanceof Long || v instanceof Integer) {
                program.bindLong(i + 1, ((Number) v).longValue());
            } else if (v instanceof Float || v instanceof Double) {
                program.bindDouble(i + 1, ((Number) v).doubleValue());
            } else if (v instanceof Boolean) {
                program.bindLong(i + 1, (Boolean) v ? 1 : 0);
            } else {
                program.bindString(i + 1, v.toString());
            }
        }
    }

    /** Builds the row with the first constructor given null/0 arguments, then sets the columns read. */
    private static <T> T read(Class<T> clazz, TableInfo table, Cursor cursor) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] params = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                params[i] = defaultValue(types[i]);
            }
            constructor.setAccessible(true);
            T entity = clazz.cast(constructor.newInstance(params));
            for (TableInfo.Property p : table.columns) {
                int i = cursor.getColumnIndex(p.column);
                if (i < 0) {
                    continue;
                }
                Class<?> type = p.field.getType();
                Object value;
                if (cursor.isNull(i)) {
                    value = defaultValue(type);
                } else if (type == long.class || type == Long.class) {
                    value = cursor.getLong(i);
                } else if (type == int.class || type == Integer.class) {
                    value = cursor.getInt(i);
                } else if (type == float.class || type == Float.class) {
                    value = cursor.getFloat(i);
                } else if (type == double.class || type == Double.class) {
                    value = cursor.getDouble(i);
                } else if (type == boolean.class || type == Boolean.class) {
                    value = cursor.getInt(i) != 0;
                } else {
                    value = cursor.getString(i);
                }
                p.field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + clazz.getName(), e);
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        return 0;
    }

    private static String sqlType(Class<?> type) {
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Any other field type, such as an enum or a Date, becomes TEXT. It is bound through
        // toString() and read back with getString, so only String fields round-trip. LiteOrm
        // instead stores Serializable values as blobs.
        return "TEXT";
    }

    private static boolean isAutoKey(TableInfo table) {
        PrimaryKey key = table.key.field.getAnnotation(PrimaryKey.class);
        return key != null && key.value() == Strategy.AUTO_INCREMENT;
    }

    private static long keyOf(TableInfo table, Object entity) {
        Object key = get(table.key, entity);
        return key instanceof Number ? ((Number) key).longValue() : 0;
    }

    private static Object get(TableInfo.Property p, Object entity) {
        try {
            return p.field.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(TableInfo.Property p, Object entity, long id) {
        try {
            Class<?> type = p.field.getType();
            p.field.set(entity, type == int.class || type == Integer.class ? (Object) (int) id : (Object) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }
}
