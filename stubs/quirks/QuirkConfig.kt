// Stands for CameraX's androidx.camera.core.impl.QuirkSettings, the name quirks.QuirkConfig
// (shouldEnable: app/ui/compose/CameraQuirkMembers.kt).
package quirks

typealias QuirkConfig = androidx.camera.core.impl.QuirkSettings
