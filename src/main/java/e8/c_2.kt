/*
 * Stands for a Hilt entry point of the singleton component under its R8 name e8.c_2: the
 * preferences AppModule hands out.
 */
package e8

import android.content.SharedPreferences

interface c_2 {
    fun getUserPreferences(): SharedPreferences
    fun getGlobalPreferences(): SharedPreferences
}
