/*
 * A voice as the explore page's voice rail shows it (IdCallbackAdapter kinds 18-20 pass its id on,
 * or hand it to VoiceLambda).
 */
package app.content

typealias RailItem = Voice
