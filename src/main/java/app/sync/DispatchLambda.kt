// A merged one-argument lambda class of app.sync; only kind 11 is used: the library parser's funding
// entry (SwitchLambda kind 5 hands it to forEachObject), built from the entry's platform and url.
package app.sync

import com.mikepenz.aboutlibraries.entity.Funding
import org.json.JSONObject

class DispatchLambda(@JvmField val kind: Int) : (JSONObject) -> Any? {
    override fun invoke(entry: JSONObject): Any? = Funding(entry.getString("platform"), entry.getString("url"))
}
