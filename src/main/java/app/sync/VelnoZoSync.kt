/*
 * The scan screen's state brought in line with its view model (ResponseMapper's syncState): the
 * camera permission as the system now grants it (cameraPermissionsGranted).
 */
package app.sync

import app.velnozo.VelnoZoState
import app.velnozo.VelnoZoViewModel

fun VelnoZoState.syncedWith(viewModel: VelnoZoViewModel): VelnoZoState =
    copy(permissionGranted = viewModel.context.cameraPermissionsGranted())
