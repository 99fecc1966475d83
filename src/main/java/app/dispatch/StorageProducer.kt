package app.dispatch

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import mapping.TableRegistry
import orm.OrmHandle
import query.QueryBuilder
import com.inmobi.media.nk
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.PlayHistoryObj

class StorageProducer(val idx: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (idx) {
            0 -> nk.a()
            // Any failure creating the encrypted store is printed and yields null, so callers must
            // handle a null SharedPreferences.
            1 -> try {
                val spec = MasterKeys.AES256_GCM_SPEC
                val masterKeyAlias = MasterKeys.getOrCreate(spec)
                // Keys are encrypted with AES256-SIV so lookups stay deterministic, while values
                // use AES256-GCM under the shared master key alias.
                EncryptedSharedPreferences.create(
                    "app_config",
                    masterKeyAlias,
                    MApplication.ContextProvider.getApplication(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null as SharedPreferences?
            }

            else -> {
                // Deletes every stored play history entry
                run {
                    val db = LiteOrmFactory.getInstance() as OrmHandle
                    db.acquireReference()
                    // The outer reference covers the query; the finally releases it even when
                    // query throws.
                    try {
                        val qb = QueryBuilder(PlayHistoryObj::class.java)
                        // Only the primary key column is selected, since deleteAll needs just the
                        // identities of the rows.
                        qb.columns = arrayOf<String?>(TableRegistry.getTable(PlayHistoryObj::class.java, true).key.column)
                        val pojos = db.query(qb)
                        // A second reference is held for the delete and released in its own
                        // finally, so both acquisitions stay balanced.
                        db.acquireReference()
                        try {
                            db.deleteAll(pojos)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            db.releaseReference()
                        }
                    } finally {
                        db.releaseReference()
                    }
                }
                Unit
            }
        }
    }
}
