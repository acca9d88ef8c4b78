/*
 * The document types app.velnozo.PickerLauncherAction kind 1 hands the document picker
 * (launcher.launch((String[]) ExploreScreenModel.VALUES.toArray(new String[0]))): the scan import reads images only (OcrRunCoroutine
 * decodes each picked page as a bitmap), so the list holds the image types (chosen: no file names them).
 */
package explore

object ExploreScreenModel {
    @JvmField
    val VALUES: List<String> = listOf("image/*")
}
