/*
 * A ViewModel that only exposes a ConsentStorage, a ThemeSource and MspaSettings, with no logic.
 */
package app.consent.list

import androidx.lifecycle.ViewModel
import app.consent.storage.ConsentStorage
import consent.portal.config.MspaSettings
import app.consent.theme.ThemeSource

internal class StorageViewModel(
    val sharedStorage: ConsentStorage,
    val settings: ThemeSource,
    val repository: MspaSettings
) : ViewModel()
