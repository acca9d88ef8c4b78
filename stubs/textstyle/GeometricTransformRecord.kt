// Stands for androidx.compose.ui.text.style.TextGeometricTransform: the name textstyle.GeometricTransformRecord.
package textstyle

typealias GeometricTransformRecord = androidx.compose.ui.text.style.TextGeometricTransform
