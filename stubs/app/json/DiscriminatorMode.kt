// Stands for kotlinx.serialization.json.ClassDiscriminatorMode: the name app.json.DiscriminatorMode.
package app.json

typealias DiscriminatorMode = kotlinx.serialization.json.ClassDiscriminatorMode
