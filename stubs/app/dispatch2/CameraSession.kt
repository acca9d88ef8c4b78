// Stands for camera2's sequential camera executor, which the camera control tasks and the availability
// callbacks run on.
package app.dispatch2

import java.util.concurrent.Executor

interface CameraSession : Executor
