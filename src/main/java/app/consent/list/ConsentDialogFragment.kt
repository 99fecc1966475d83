/*
 * Builds a dialog fragment whose toolbar, search field and "powered by" footer are looked up from
 * its layout and then colored and styled from the shared color theme and branding styles. onCreate
 * picks the platform theme. onViewCreated first binds every view reference, then applies theme
 * colors with day/night fallbacks, then fonts, then the powered-by section. The view and style
 * fields are public, nullable and open to subclasses, and each styling step is skipped silently
 * for any view the layout lacks.
 */
package app.consent.list

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import app.branding.BrandingStyles
import app.consent3.FontSpec
import app.ui.ColorTheme
import cmp.di.ServiceLocator
import com.inmobi.cmp.R
import listeners.InsetsListener
import views.ViewStyling

open class ConsentDialogFragment : DialogFragment() {
    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var iconView: ImageView? = null
    var toolbarContainer: ConstraintLayout? = null
    var searchView: SearchView? = null
    var searchEditText: EditText? = null
    var searchIcon: ImageView? = null
    var searchCloseButton: ImageView? = null
    var menuButton: ImageView? = null
    var poweredByGroup: Group? = null
    var poweredByText: TextView? = null
    var poweredByLogo: ImageView? = null

    /**
     * Set in onViewCreated from ServiceLocator and read again there for the powered-by text color,
     * so it stays null until the view exists.
     */
    var config: ColorTheme? = null
    var headingSpecs: FontSpec? = null
    var buttonSpecs: FontSpec? = null
    var poweredBySpecs: FontSpec? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 29 and up gets a DayNight theme that follows the system dark mode; older devices
        // always get the light Material theme.
        val themeId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            android.R.style.Theme_DeviceDefault_DayNight
        } else {
            android.R.style.Theme_Material_Light_DarkActionBar
        }
        // STYLE_NO_TITLE drops the dialog's own title bar, leaving the layout's toolbar as the
        // only header.
        setStyle(STYLE_NO_TITLE, themeId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        titleView = view.findViewById(R.id.toolbar_title)
        iconView = view.findViewById(R.id.toolbar_icon)
        toolbarContainer = view.findViewById(R.id.toolbar_container)
        // The inner views use AppCompat's own SearchView ids, so they are looked up inside the
        // search view and stay null if toolbar_search is missing.
        searchView = view.findViewById<SearchView>(R.id.toolbar_search)?.apply {
            searchEditText = findViewById(androidx.appcompat.R.id.search_src_text)
            searchIcon = findViewById(androidx.appcompat.R.id.search_mag_icon)
            searchCloseButton = findViewById(androidx.appcompat.R.id.search_close_btn)
        }
        menuButton = view.findViewById(R.id.toolbar_menu)
        poweredByGroup = view.findViewById(R.id.group_powered_by)
        poweredByLogo = view.findViewById(R.id.iv_ia_logo)
        poweredByText = view.findViewById(R.id.tv_powered_by)

        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsListener(17))

        config = ServiceLocator.config
        // Falls back to the default colors when there is no config or no search text color
        config?.let {
            it.backgroundColor?.let { color ->
                toolbar?.setBackgroundColor(color)
                toolbarContainer?.setBackgroundColor(color)
            }
            it.iconColor?.let { color ->
                iconView?.imageTintList = ColorStateList.valueOf(color)
                menuButton?.imageTintList = ColorStateList.valueOf(color)
                titleView?.setTextColor(color)
            } ?: colorDefault()

            it.searchBackgroundColor?.let { color ->
                searchView?.backgroundTintList = ColorStateList.valueOf(color)
                // Ending the block with Unit keeps its result non-null, so the default tint
                // applies only when the theme color itself is null.
                Unit
            } ?: searchBackgroundColorDefault()

            // There is no fallback for this color: when it is null the text, hint and icons keep
            // their layout colors.
            it.searchTextColor?.let { color ->
                searchEditText?.setTextColor(color)
                searchEditText?.setHintTextColor(color)
                searchIcon?.imageTintList = ColorStateList.valueOf(color)
                searchCloseButton?.imageTintList = ColorStateList.valueOf(color)
                Unit
            }
        } ?: run {
            colorDefault()
            searchBackgroundColorDefault()
        }

        // region Apply Fonts
        val titleSpecs = BrandingStyles.titleStyle
        // The heading and button specs are stored in fields but not applied by this method.
        headingSpecs = BrandingStyles.headingStyle
        buttonSpecs = BrandingStyles.buttonStyle
        poweredBySpecs = BrandingStyles.poweredByStyle

        ViewStyling.applyFont(titleSpecs, titleView)
        // The search field takes the powered-by font spec, not the title spec.
        ViewStyling.applyFont(poweredBySpecs, searchEditText)
        // endregion

        // region Powered by Text/Logo
        val poweredBy = ServiceLocator.getSettings().poweredByText
        // An empty text hides the whole group, logo included.
        if (poweredBy.isEmpty()) poweredByGroup?.visibility = View.GONE
        else {
            poweredByGroup?.visibility = View.VISIBLE

            // Powered by Text
            config?.poweredByTextColor?.let { poweredByText?.setTextColor(it) }
            // The textSize setter takes scaled pixels, so a fontSize of 12 gives 12sp.
            poweredBySpecs?.let { spec ->
                poweredByText?.typeface = spec.fontTypeface
                spec.fontSize?.let { poweredByText?.textSize = it.toFloat() }
            }
            
            // Powered By Logo
            poweredByLogo?.let { logoView ->
                ViewStyling.setImage(logoView, requireContext(), R.drawable.ia_logo)
                Unit
            } ?: run { poweredByGroup?.visibility = View.GONE }
        }
        // endregion
    }

    /**
     * Night mode gives white and day mode gives black to the icon, menu button and title;
     * requireContext throws if the fragment is detached.
     */
    private fun colorDefault() {
        kotlin.run {
            iconView?.imageTintList = color(requireContext(), R.color.colorWhite, R.color.colorBlack)
            menuButton?.imageTintList = color(requireContext(), R.color.colorWhite, R.color.colorBlack)
            titleView?.setTextColor(color(requireContext(), R.color.colorWhite, R.color.colorBlack))
        }
    }

    /**
     * Uses the search view's own context, so nothing happens and no context is needed when the
     * search view is absent.
     */
    private fun searchBackgroundColorDefault() {
        searchView?.let {
            it.backgroundTintList = color(it.context, R.color.search_bar_dark_color, R.color.search_bar_light_color)
        }
    }

    /**
     * Only UI_MODE_NIGHT_YES picks the night color; for example, NIGHT_NO or NIGHT_UNDEFINED after
     * masking both return dayColorId.
     */
    private fun color(context: Context, nightColorId: Int, dayColorId: Int): ColorStateList? {
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val colorId = if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            nightColorId
        } else {
            dayColorId
        }
        return ContextCompat.getColorStateList(context, colorId)
    }
}
