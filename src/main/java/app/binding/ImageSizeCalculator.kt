package app.binding

import android.util.Size

/**
 * The size a single picture is shown at: its aspect ratio kept, the longer side [max] long and the
 * shorter one no shorter than [min].
 */
object ImageSizeCalculator {

    fun calculate(width: Int, height: Int, max: Int, min: Int): Size {
        if (width <= 0 || height <= 0) {
            return Size(max, max)
        }
        return if (width >= height) {
            Size(max, (max.toLong() * height / width).toInt().coerceIn(min, max))
        } else {
            Size((max.toLong() * width / height).toInt().coerceIn(min, max), max)
        }
    }
}
