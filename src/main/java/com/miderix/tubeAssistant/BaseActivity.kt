/*
 * Generic base activity that sets up VB during onCreate in a fixed order. The order is:
 * edge-to-edge with the status bar mode chosen by day or night, inflate VB through reflection,
 * attach the lifecycle owner for data binding, set the content view, and optionally pad the root
 * for insets. Subclasses opt out of the last step or the status bar step by overriding
 * shouldApplyInsets or shouldAdaptStatusBar. A shared ToastHelper shows custom toasts pinned to
 * the top of the screen.
 */
package com.miderix.tubeAssistant

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import reflection.ViewBindingReflection
import app.dispatch.BindingInflaterCallback
import app.support.WindowInsetsUtils

/**
 * Inflates VB through ViewBindingReflection, sets it as content and, by default, pads the root for
 * system insets.
 */
open class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * BaseSafeAreaActivity overrides this to false so the root is not padded and insets reach
     * observers instead.
     */
    open val shouldApplyInsets: Boolean
        get() = insetsEnabled

    /**
     * Assigned in onCreate; reading it before super.onCreate returns throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    private val insetsEnabled = true
    private val statusBarAdaptive = true

    open val shouldAdaptStatusBar: Boolean
        get() = statusBarAdaptive

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldAdaptStatusBar) {
            // Masks uiMode down to the night bits; in day mode isNight is false, so true is passed
            // to setEdgeToEdgeAuto.
            val mode =
                resources.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isNight =
                mode == Configuration.UI_MODE_NIGHT_YES
            WindowInsetsUtils.setEdgeToEdgeAuto(
                this,
                !isNight,
                2
            )
        }

        val viewBinding = ViewBindingReflection.inflate(BindingInflaterCallback(this, 1), this)
        // 如果是 ViewDataBinding 的子类，设置 LifecycleOwner
        if (viewBinding is ViewDataBinding) {
            // Without a lifecycle owner, LiveData expressions in a data-binding layout would not
            // update.
            viewBinding.setLifecycleOwner(this)
        }
        // Unchecked cast; VB must match what ViewBindingReflection produces for this class.
        binding = viewBinding as VB
        setContentView(binding.getRoot())

        // 应用 Insets
        if (shouldApplyInsets) {
            WindowInsetsUtils.preserveInsetsPadding(binding.getRoot())
        }
    }

    class ToastHelper {
        // 强调色由 flags 决定
        fun showToast(context: Context, message: String, flags: Int) {
            // 根据 flags 选择强调色
            val accentColor =
                if ((flags and 8) != 0) -0xba693 else -0xdb378b
            // 加载布局
            val inflater = LayoutInflater.from(context)
            val toastLayout = inflater.inflate(R.layout.toast_notification, null, false)

            val icon = toastLayout.findViewById<ImageView>(R.id.toast_icon)
            val tvMessage = toastLayout.findViewById<TextView>(R.id.toast_message)
            val stripBar = toastLayout.findViewById<View>(R.id.toast_strip)

            icon.setImageResource(R.drawable.bg_add_circle)

            tvMessage.setText(message)
            stripBar.setBackgroundColor(accentColor)

            val toast = Toast(context)
            toast.setDuration(Toast.LENGTH_SHORT)
            toast.setView(toastLayout)

            // Pinned to the top with no offset, overriding the default bottom placement.
            toast.setGravity(Gravity.TOP, 0, 0)
            toast.show()
        }

        fun showLightToast(context: Context, msg: String) {
            showToast(context, msg, 12)
        }

        fun showDarkToast(context: Context, msg: String) {
            showToast(context, msg, 4)
        }
    }

    companion object {
        // 单例实例
        val toaster: ToastHelper = ToastHelper()
    }
}
