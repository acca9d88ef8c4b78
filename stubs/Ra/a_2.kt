// Stands for R8's Ra.a_2, kotlinx.serialization's ClassSerialDescriptorBuilder (its elementNames, R8's
// c, is read in app.ui3.UiHelpers through stubs/app/ui3/UiHelpersMembers.kt).
package Ra

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
