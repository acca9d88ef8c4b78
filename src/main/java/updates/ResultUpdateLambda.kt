// The paywall's products fetch names app.velnozo.StateUpdateAction (kind 19) ResultUpdateLambda.
package updates

typealias ResultUpdateLambda = app.velnozo.StateUpdateAction
