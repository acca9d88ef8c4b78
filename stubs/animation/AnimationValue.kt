// Stands for aboutlibraries-compose's chip colours (ChipColors; the library isn't on the class path)
// under the name animation.AnimationValue: app.ui.layout.TransitionSpec holds three (the version, license
// and funding chips' colours). No caller reads a member.
package animation

class AnimationValue
