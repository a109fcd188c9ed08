/*
 * Models an icon as either a drawable resource reference with an optional color filter, or a
 * wrapped bitmap. Both cases define equals, hashCode and toString by their fields, so two icons
 * built from the same inputs compare equal and hash alike.
 */
package app.icon

import android.graphics.Bitmap
import android.graphics.ColorFilter

sealed class Icon {

    class DrawableIcon(val id: Int,

                       val contentDescription: Int,

                       val colorFilter: ColorFilter? = null

    ) : Icon() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawableIcon) return false
            if (id != other.id) return false
            if (contentDescription != other.contentDescription) return false
            if (colorFilter != other.colorFilter) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the same three fields equals compares, so equal icons hash equally; for
            // example, id 1 and contentDescription 2 give (1*31+2)*31 = 1023, plus 0 when
            // colorFilter is null.
            val result = (id * 31 + contentDescription) * 31
            return result + (colorFilter?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "Drawable(id=$id, contentDescription=$contentDescription, colorFilter=$colorFilter)"
    }

    class BitmapIcon protected constructor() : Icon() {
        /**
         * Only this constructor assigns bitmap.
         */
        constructor(bitmap: Bitmap) : this() { this.bitmap = bitmap }

        /**
         * Set by the public constructor, so equals, hashCode and toString can read it.
         */
        lateinit var bitmap: Bitmap
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BitmapIcon) return false
            if (bitmap != other.bitmap) return false
            return true
        }

        override fun hashCode(): Int = bitmap.hashCode()

        override fun toString(): String = "Bitmap(bitmap=$bitmap)"
    }

}
