package com.zenreria.zdzq.entity

import com.xiaopo.flying.puzzle.PuzzleLayout

/**
 * puzzleLayout defaults to null when a template carries no PuzzleLayout.
 */
data class TemplateItem(
    val id: Int,
    val title: String,
    val iconResId: Int = 0,
    val puzzleLayout: PuzzleLayout? = null
)
