/*
 * Returns the TextView's current text as a plain String.
 */
package app.ext

import android.widget.TextView

fun TextView.getTextString() = text.toString()
