/*
 * Holds one process-wide OrmHandle for tbas.db at version 1, built from an OrmConfig on the first
 * init or getInstance call and reused afterwards. getInstance falls back to the application
 * instance's context, so callers need not call init first.
 */
package com.miderix.tubeAssistant.db

import config.OrmConfig
import config.OrmUpdateListener
import impl.DatabaseHandle
import orm.OrmHandle
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.Keep
import com.miderix.tubeAssistant.MApplication

@Keep
object LiteOrmFactory {

    val DB_NAME = "tbas.db"
    val DB_TODO_VERSION = 1
    private var orm: OrmHandle? = null

    /**
     * Runs the receiver string as SQL on db, and prints and swallows any exception so a failing
     * statement does not stop the caller.
     */
    fun String.execSQL(db: SQLiteDatabase) {
        try {
            db.execSQL(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the handle only while orm is null; later calls ignore context and return the stored
     * handle.
     */
    fun init(context: Context): OrmHandle {
        if (orm == null) {
            val config = OrmConfig().apply {
                applicationContext = context.applicationContext
                dbName = DB_NAME
                version = DB_TODO_VERSION
                // Schema upgrades need no extra steps
                helper = OrmUpdateListener { _, _, _ -> }
            }
            orm = synchronized(OrmHandle::class.java) {
                synchronized(DatabaseHandle::class.java) {
                    DatabaseHandle(config)
                }
            }
        }
        return orm!!
    }

    fun getInstance(): OrmHandle = orm ?: init(MApplication.instance)
}
