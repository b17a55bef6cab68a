package app.imageutils

import android.content.res.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DrawableUtilsTest {

    private fun configuration(uiMode: Int) = Configuration().apply { this.uiMode = uiMode }

    @Test
    fun onlyTheNightModeBitsMakeTheKey() {
        val day = configuration(Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_NO)
        val night = configuration(Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_YES)
        val dayOnTv = configuration(Configuration.UI_MODE_TYPE_TELEVISION or Configuration.UI_MODE_NIGHT_NO)

        assertNotEquals(DrawableUtils.configurationKey(day), DrawableUtils.configurationKey(night))
        assertEquals(DrawableUtils.configurationKey(day), DrawableUtils.configurationKey(dayOnTv))
    }
}
