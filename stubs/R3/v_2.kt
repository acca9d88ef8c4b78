// Stand-in: R3.v_2 is the R8 name of Media3's androidx.media3.session.MediaController.
package R3

typealias v_2 = androidx.media3.session.MediaController
