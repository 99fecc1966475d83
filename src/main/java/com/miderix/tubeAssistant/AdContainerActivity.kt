package com.miderix.tubeAssistant

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Finishes in onCreate without ever setting content, so nothing is shown.
 */
class AdContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 关闭当前 Activity
        finish()
    }

    /**
     * onDestroy always throws after super runs, so every instance that is destroyed raises this
     * exception.
     */
    override fun onDestroy() {
        super.onDestroy()
        // binding 从未初始化，销毁时总会抛出此异常
        throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
    }
}
