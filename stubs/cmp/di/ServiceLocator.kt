// Stand-in for the consent SDK's ServiceLocator (src/main/java/cmp/di, left out): only what ViewClickListener's consent branches, which the app does not take, call
package cmp.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object ServiceLocator {
    val preferences = Preferences()

    fun consentUpdates(kind: Int, value: Int): LiveData<Any> = MutableLiveData()

    class Preferences {
        fun save(value: String?, key: String) {}
    }
}
