/*
 * Loads CMP data through the view model's provider and builds a ColorTheme from the stored colour
 * settings.
 */
package app.consent2

import app.consent.list.StorageViewModel
import app.ui.ColorTheme

private suspend fun loadCmpData(viewModel: ConsentViewModel) = viewModel.cmpDataProvider.load()

private fun loadColorTheme(storageViewModel: StorageViewModel): ColorTheme? {
    // Primary colours win; fallback colours are used only when the primary set is null, and if
    // both are null the function returns null.
    val color = storageViewModel.settings.primaryColors ?: storageViewModel.settings.fallbackColors

    val color1 = color
    return if (color1 != null) {
        // The sixteen colours are passed by position, so their order has to follow the ColorTheme
        // constructor's parameter order.
        ColorTheme(
            color1.dividerColor,
            color1.tabBackgroundColor,
            color1.searchBarBackgroundColor,
            color1.searchBarForegroundColor,
            color1.toggleActiveColor,
            color1.toggleInactiveColor,
            color1.globalBackgroundColor,
            color1.titleTextColor,
            color1.bodyTextColor,
            color1.tabTextColor,
            color1.menuTextColor,
            color1.linkTextColor,
            color1.buttonTextColor,
            color1.buttonDisabledTextColor,
            color1.buttonBackgroundColor,
            color1.buttonDisabledBackgroundColor
        )
    } else null
}
