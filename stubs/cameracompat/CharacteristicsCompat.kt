// Stands for CameraX's androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat as
// cameracompat.CharacteristicsCompat (streamConfigurations(): app/ui/compose/CameraQuirkMembers.kt).
package cameracompat

typealias CharacteristicsCompat = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
