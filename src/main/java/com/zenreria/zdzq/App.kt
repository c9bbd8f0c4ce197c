/*
 * Publishes the running Application through getInstance, which works only after onCreate has run,
 * and initializes LitePal at startup. getSavePath creates a save folder under external files, or
 * under internal files when external storage is unavailable.
 */
package com.zenreria.zdzq

import android.app.Application
import org.litepal.LitePal
import java.io.File

class App : Application() {
    companion object {
        private lateinit var app: App

        @JvmStatic
        fun getInstance(): App = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        LitePal.initialize(this)
    }

    fun getSavePath(): String = File(getExternalFilesDir(null) ?: filesDir, "save").apply { mkdirs() }.absolutePath
}
