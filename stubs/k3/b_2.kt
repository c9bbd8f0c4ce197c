// Stand-in for magicshow's filter type enum (obfuscated k3.b_2): the filters and adjustments used here.
package k3

enum class b_2 { NONE, GRAY, SEPIA, INVERT, WARM, COOL, IMAGE_ADJUST, CONTRAST, EXPOSURE, SATURATION, SHARPEN, BRIGHTNESS, HUE }
