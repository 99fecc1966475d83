/*
 * Shows the app's version on the about screen as a localized prefix followed by
 * "versionName-versionCode", and gives the toolbar an up button that goes back.
 */
package com.miderix.tubeAssistant

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import com.miderix.tubeAssistant.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fallback values, shown only if the package lookup below throws NameNotFoundException;
        // otherwise both are replaced by the installed package's values.
        var versionName: String? = "1.9.3"
        var versionCode = 116
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val versionStr = "$versionName-$versionCode"
        val version_prefix = resources.getString(R.string.version_prefix)
        binding.textView.text = version_prefix + versionStr
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // The up button triggers back navigation and still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }
}
