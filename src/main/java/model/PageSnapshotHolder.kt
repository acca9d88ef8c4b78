/*
 * A loaded page as StateUpdateLambda kind 16 reads it: the success of a result, whose value is the page.
 */
package model

typealias PageSnapshotHolder = app.content.Navigation<*>
