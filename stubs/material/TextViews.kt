// Stands for material3 Text lowered under the name app/player/AudioItemContent.kt uses (material.TextViews.text):
// the same call as material.Texts.text (x0.C2_2.b).
package material

typealias TextViews = Texts
