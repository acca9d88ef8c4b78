/* A remote section's image as the home sections hold it: its URL (app.ui3.UiHelpers.mapToUiModel). */
package components

import remote.RemoteImage

fun mapImage(image: RemoteImage?): String? = image?.url
