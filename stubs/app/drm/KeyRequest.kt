// Stands for Media3's DRM requests under the names app.drm.KeyRequest (ExoMediaDrm.KeyRequest: licenseServerUrl,
// data) and app.drm.ProvisionRequest (ExoMediaDrm.ProvisionRequest: defaultUrl, data), as TextRecognizerDelegate's
// HTTP DRM callback names them.
package app.drm

typealias KeyRequest = androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest
typealias ProvisionRequest = androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest
