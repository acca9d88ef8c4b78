// Stands for Media3's MediaController.
package session

typealias SessionController = androidx.media3.session.MediaController
