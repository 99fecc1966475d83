package app.support

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

// MApplication joins the build with the app's core; until then a plain Application hosts this test
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OverlayPermissionTest {

    @Test
    fun followsTheSystemOverlayGrant() {
        val context = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(false)
        assertFalse(OverlayPermission.canDrawOverlays(context))
        ShadowSettings.setCanDrawOverlays(true)
        assertTrue(OverlayPermission.canDrawOverlays(context))
    }
}
