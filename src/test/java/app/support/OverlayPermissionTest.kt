package app.support

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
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
