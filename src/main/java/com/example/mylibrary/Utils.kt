/*
 * Holds shared helpers: zero padding, 12-hour clock text, a centered short toast and PendingIntent
 * flags chosen by API level. All four are companion functions, called as Utils.name.
 */
package com.example.mylibrary

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.widget.Toast

class Utils {
    companion object{
        fun pad(str1 :String): String {
        // Pads only one-character input, so "7" becomes "07", while "" and "123" come back
        // unchanged.
        return if(str1.length==1){
            "0$str1"
        }else{
            str1
        }
    }
        fun amPm(hur1 :Int,min :Int): String {
        var hur=hur1
        var strr=""
        // Hour 0 maps to 12 AM, 12 to 12 PM and 13 to 01 PM, so 0 and 5 give "12 : 05 AM".
        if (hur >= 12) {
            hur -= 12
            strr="PM"
        }else{
            strr="AM"
        }
        if (hur == 0) {
            hur = 12
        }
        return pad(""+hur)+" : "+ pad("" + min)+" " + strr
    }


    @SuppressLint("ShowToast")
    fun toastCenter(context: Context?, str: String) {
        val toast: Toast = Toast.makeText(context, "" + str, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
    fun getPendingIntent(): Int {
        // Android 12 and later require an explicit mutability flag on PendingIntents, so
        // FLAG_IMMUTABLE is added there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    }

}
