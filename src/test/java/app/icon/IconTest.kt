/*
 * Checks that DrawableIcon and BitmapIcon compare, hash and print by their fields: id, content
 * description and color filter, or the wrapped bitmap.
 */
package app.icon

import android.graphics.Bitmap
import android.graphics.ColorFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.mockito.Mockito.mock

class IconTest {
    @Test
    fun drawableIcon() {
        val filter = mock(ColorFilter::class.java)
        val icon = Icon.DrawableIcon(2, 3, filter)
        assertEquals(icon, Icon.DrawableIcon(2, 3, filter))
        assertNotEquals(icon, Icon.DrawableIcon(1, 3, filter))
        assertNotEquals(icon, Icon.DrawableIcon(2, 1, filter))
        // Leaving out the filter must make the icons unequal, so the filter takes part in
        // equality.
        assertNotEquals(icon, Icon.DrawableIcon(2, 3))
        // 2015 equals (31*2+3)*31, the usual 31-based field hash with the absent filter adding 0.
        assertEquals(2015, Icon.DrawableIcon(2, 3).hashCode())
        assertEquals("Drawable(id=2, contentDescription=3, colorFilter=null)", Icon.DrawableIcon(2, 3).toString())
    }

    @Test
    fun bitmapIcon() {
        val bitmap = mock(Bitmap::class.java)
        val icon = Icon.BitmapIcon(bitmap)
        assertEquals(icon, Icon.BitmapIcon(bitmap))
        // A fresh mock is a distinct object, so these icons must differ.
        assertNotEquals(icon, Icon.BitmapIcon(mock(Bitmap::class.java)))
        assertEquals(bitmap.hashCode(), icon.hashCode())
        assertEquals("Bitmap(bitmap=$bitmap)", icon.toString())
    }
}
