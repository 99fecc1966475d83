/*
 * Full-screen promotion for another app's package, driven entirely by intent extras.
 * AdLauncher.shouldShowAd decides whether the promotion is due and can launch it through
 * startAdActivity, which packs the extras. onCreate checks those extras, then fills the icon,
 * title, description and a horizontal image strip. Back presses are ignored, so the screen closes
 * only through finish(), and every finish posts SelfIdBackupAd on the default EventBus.
 */
package com.miderix.tubeAssistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import org.greenrobot.eventbus.EventBus
import com.miderix.tubeAssistant.databinding.ActivityAdsBinding
import dispatch.ClickDispatcher
import events.SelfIdBackupAd
import app.ui.listeners.AdsClickListener
import app.support.CacheRegistry
import app.support.WindowInsetsUtils

class AdsActivity : AppCompatActivity() {
    var adPackage: String? = null
    private var icon: Int? = null
    private var title: String? = null
    private var desc: String? = null
    private var images: ArrayList<Int>? = null
    lateinit var binding: ActivityAdsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These keys must match the ones written by AdLauncher.startAdActivity.
        val pkg = intent.getStringExtra("P_PACKAGE_NAME")
        val iconRes = intent.getIntExtra("P_ICON", -1)
        val titleExtra = intent.getStringExtra("P_TITLE")
        val descExtra = intent.getStringExtra("P_DESC")
        val imagesExtra = intent.getIntegerArrayListExtra("P_IMAGES")
        // All five extras must be usable: a non-blank package, title and description, an icon id
        // above 0 and a non-empty image list. If any check fails, content is never set, binding
        // stays uninitialized and the activity finishes at once.
        if (pkg != null && !pkg.isBlank() && iconRes > 0
            && titleExtra != null && !titleExtra.isBlank()
            && descExtra != null && !descExtra.isBlank()
            && imagesExtra != null && !imagesExtra.isEmpty()
        ) {
            this.adPackage = pkg
            this.icon = iconRes
            this.title = titleExtra
            this.desc = descExtra
            this.images = imagesExtra

            binding = ActivityAdsBinding.inflate(getLayoutInflater())
            // Edge-to-edge mode is set before setContentView; preserveInsetsPadding then pads the
            // root so content clears the system bars.
            WindowInsetsUtils.setEdgeToEdgeAuto(this, false, 3)
            setContentView(binding.root)

            WindowInsetsUtils.preserveInsetsPadding(binding.root)

            val icon = this.icon
            if (icon != null && icon > 0) {
                binding.iconView.setImageResource(icon)
            }
            binding.titleText.setText(title)
            binding.descText.setText(desc)

            val images = this.images
            if (images != null) {
                binding.imageList.setAdapter(AdImageAdapter(images))
                binding.imageList.setLayoutManager(
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                )
            } else {
                binding.imageList.setVisibility(View.GONE)
            }

            // Both listeners get this activity and a numeric tag (0 for the action button, 1 for
            // the title); their behaviour lives in those classes.
            binding.actionButton.setOnClickListener(
                AdsClickListener(this, 0)
            )
            binding.titleView.setOnClickListener(
                ClickDispatcher(this, 1)
            )
            // Returning here skips the finish() below, which runs only for invalid extras.
            return
        }
        finish()
    }

    /**
     * With no call to super, the back key has no effect.
     */
    override fun onBackPressed() {
        // 不传递给 super → 等于禁用返回
    }

    /**
     * Runs on every exit, including the invalid-extras path in onCreate, so subscribers always get
     * SelfIdBackupAd before the activity closes.
     */
    override fun finish() {
        EventBus.getDefault().post(SelfIdBackupAd())
        super.finish()
    }

    /**
     * Adapter with one item per drawable resource id in images, each shown in the ad_image view of
     * item_ad_image.
     */
    class AdImageAdapter(private val images: ArrayList<Int>) :
        RecyclerView.Adapter<AdImageAdapter.ImageViewHolder>() {
        override fun getItemCount(): Int {
            return images.size
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val resId = images.get(position)
            val imageView = holder.view.findViewById<ImageView>(R.id.ad_image)
            imageView.setImageResource(resId)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ad_image, parent, false)
            return ImageViewHolder(view)
        }

        class ImageViewHolder(val view: View) :
            RecyclerView.ViewHolder(view)
    }

    object AdLauncher {
        fun startAdActivity(
            context: Context, pkg: String?, icon: Int, title: String?, desc: String?,
            images: ArrayList<Int>?
        ) {
            val intent = Intent(context, AdsActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-Activity context such as the
            // application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("P_PACKAGE_NAME", pkg)
            intent.putExtra("P_ICON", icon)
            intent.putExtra("P_TITLE", title)
            intent.putExtra("P_DESC", desc)
            intent.putIntegerArrayListExtra("P_IMAGES", images)
            context.startActivity(intent)
        }

        /**
         * Returns false when pkg is installed. Otherwise it needs three things: at most 5 recorded
         * shows, now not earlier than the stored install time, and now not earlier than the last
         * show time. It then launches the screen unless showDirect is set, and returns true either
         * way. A null pkg fails the first `!!`, lands in the outer catch, fails again in the inner
         * try and ends as false.
         */
        fun shouldShowAd(
            context: Context,
            pkg: String?,
            icon: Int,
            title: String?,
            desc: String?,
            images: ArrayList<Int>?,
            showDirect: Boolean
        ): Boolean {
            try {
                context.getPackageManager().getPackageInfo(pkg!!, 0)
                // 安装了
                return false
            } catch (ignored: Exception) {
                // 未安装
                try {
                    val showTimes = AdConfig.getAdShowTimes(pkg!!)
                    if (showTimes <= 5) {
                        val installTime = AdConfig.getAdInstallTime(pkg!!)
                        val now = System.currentTimeMillis()
                        if (now - installTime >= 0) {
                            // Last show time for pkg under "<prefix>_<pkg>", -1 when absent. With
                            // that default, now - (-1) is positive, so a package never shown
                            // before passes this check.
                            val lastShowTime: Long =
                                CacheRegistry.PaperStores["io.paperdb"]
                                    .getOrPut(AdConfig.adLastShowTimeKeyPrefix + "_" + pkg, -1L)
                            if ((now - lastShowTime) >= 0) {
                                if (!showDirect) {
                                    startAdActivity(context, pkg, icon, title, desc, images)
                                }
                                return true
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
