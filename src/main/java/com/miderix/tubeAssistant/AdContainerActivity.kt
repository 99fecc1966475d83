/*
 * Declares an activity that finishes itself during onCreate, so it never shows content.
 */
package com.miderix.tubeAssistant

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AdContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 关闭当前 Activity
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
