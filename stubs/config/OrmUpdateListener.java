// Replacement for LiteOrm's OnUpdateListener (not served by the registries): called on a version change.
package config;

import android.database.sqlite.SQLiteDatabase;

public interface OrmUpdateListener {
    void onUpdate(SQLiteDatabase db, int oldVersion, int newVersion);
}
