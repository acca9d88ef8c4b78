/*
 * The parsers of the bundled aboutlibraries.json that the response mapper runs per entry: a license
 * object under its hash (name, url, year, SPDX id, text), and a library object with its licenses
 * looked up by hash (SwitchLambda kind 5 reads the rest of its fields).
 */
package app.sync

import libs.Library
import libs.License
import org.json.JSONObject

fun JSONObject.parseLicense(hash: String): License = License(
    name = getString("name"),
    url = optString("url"),
    year = optString("year"),
    spdxId = optString("spdxId"),
    licenseContent = optString("content"),
    hash = hash,
)

fun JSONObject.parseLibrary(licensesByHash: Map<String, License>): Library =
    SwitchLambda(LinkedHashMap(licensesByHash), 5).invoke(this) as Library
