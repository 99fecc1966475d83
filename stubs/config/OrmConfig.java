// Replacement for LiteOrm's DataBaseConfig (not served by the registries): where and which database.
package config;

import android.content.Context;

public class OrmConfig {
    public Context applicationContext;
    /**
     * Left null, this opens an in-memory database; LiteOrm's config defaults to a file name.
     */
    public String dbName;
    public int version = 1;
    public OrmUpdateListener helper;
}
