// Stands for AboutLibraries' JSON helpers (com.mikepenz.aboutlibraries.util), named in package libs
// where its Libs holder was merged in: JSONObject.forEachObject (each member object with its key)
// and JSONArray?.forEachObject (each element object).
package libs

import org.json.JSONArray
import org.json.JSONObject
import com.mikepenz.aboutlibraries.util.forEachObject as libraryForEachObject

fun <T> JSONObject.forEachObject(block: JSONObject.(String) -> T): List<T> = libraryForEachObject(block)
fun <T> JSONArray?.forEachObject(block: JSONObject.() -> T): List<T> = libraryForEachObject(block)
