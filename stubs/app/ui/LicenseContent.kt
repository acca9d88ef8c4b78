// Stands for AboutLibraries' License.licenseContent under the name app.ui.StateSetterLambda kind 1 reads (content).
package app.ui

val com.mikepenz.aboutlibraries.entity.License.content: String? get() = licenseContent
