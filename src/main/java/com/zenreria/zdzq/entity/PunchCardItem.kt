/*
 * Immutable card data; every field except id and title has a default.
 */
package com.zenreria.zdzq.entity

data class PunchCardItem(
    val id: Int,
    val title: String,
    val description: String = "",
    val iconResId: Int = 0,
    val backgroundColor: Int = 0,
    val isCompleted: Boolean = false
)
