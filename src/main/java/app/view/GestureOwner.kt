// The view that a DoubleTapListener serves; the listener reads none of its members.
package app.view

interface GestureOwner
