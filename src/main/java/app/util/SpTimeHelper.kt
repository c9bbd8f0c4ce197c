/*
 * Stores a timestamp per key in SharedPrefs, checks whether it is less than two days old, and
 * formats today's date. saveTimestamp writes a true flag under the key and the current time under
 * the key plus "time".
 */
package app.util

import android.content.Context
import android.util.Log
import com.zrhzzgzmptj.qhbhx.ibeclax.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* 时间有关写入读出和大小比较 */
object SpTimeHelper {

    fun isWithinTwoDays(mContext: Context, spStr: String): Boolean {
        // Only the "xiaomi" channel can return true; every other channel gets false.
        return if (mContext.getString(R.string.channel) == "xiaomi") {
            val shared = SharedPrefs(mContext, spStr)
            val currentTime = System.currentTimeMillis()
            val spTime: Long = shared.getLong("${spStr}time", currentTime)

            Log.i("8989", "getSP: $spTime")

            val timeDiff = currentTime - spTime
            val twoDays = (2 * 24 * 60 * 60 * 1000).toLong() // 2天转为毫秒数

            // A missing timestamp defaults to now, so timeDiff is 0 and the result is false. A
            // save made one day ago gives 86400000 < 172800000, which is true.
            return timeDiff < twoDays && timeDiff != 0L
        } else {
            false
        }

    }

    fun saveTimestamp(mContext: Context, spStr: String) {
        val shared = SharedPrefs(mContext, spStr)
        shared.putBoolean(spStr, true)
        val currentTime = System.currentTimeMillis()
        shared.putLong("${spStr}time", currentTime)

        Log.i("8989", "setSp: $currentTime")
    }

    fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()
        return dateFormat.format(date)
    }
}
