// Stands for the classes R8 merged into camera.ViewAction, each holding one field, value: CameraX's
// ImageCapture.OutputFileResults (value: the saved image's Uri) and the app's on-disk capture
// callback (value: the Callback1 it reports to), as DispatchRunnable kinds 7, 11 and 12 read them.
// CameraX delivers its results through its own classes, so nothing here creates one.
package camera

class ViewAction(val value: Any?)
