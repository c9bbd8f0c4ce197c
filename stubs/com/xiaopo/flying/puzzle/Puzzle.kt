// Stand-in for the puzzle library: the layout type and an empty view.
package com.xiaopo.flying.puzzle

import android.content.Context
import android.util.AttributeSet
import android.view.View

interface PuzzleLayout

class SquarePuzzleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
