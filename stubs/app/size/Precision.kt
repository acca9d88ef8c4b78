// Stands for Coil's Scale (FILL, FIT); Options.precision is Options.scale.
package app.size

import coil.request.Options
import coil.size.Scale

typealias Precision = Scale

val Options.precision: Scale get() = scale
