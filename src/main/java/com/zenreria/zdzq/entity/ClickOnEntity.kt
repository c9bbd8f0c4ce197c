/*
 * Holds one titled, dated entry with an image resource id, persisted through LitePal; the shorter
 * constructor passes a null id.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class ClickOnEntity(
    var id: Long?,
    var title: String,
    var content: String,
    var date: String,
    var imageInt: Int,
) : LitePalSupport() {
    constructor(title: String, content: String, date: String, imageInt: Int) : this(
        null,
        title,
        content,
        date,
        imageInt
    )
}
