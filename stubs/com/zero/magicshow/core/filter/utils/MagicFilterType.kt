// Stand-in for magicshow's filter type enum: the filters and adjustments used here.
package com.zero.magicshow.core.filter.utils

enum class MagicFilterType { NONE, GRAY, SEPIA, INVERT, WARM, COOL, IMAGE_ADJUST, CONTRAST, EXPOSURE, SATURATION, SHARPEN, BRIGHTNESS, HUE }
