@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.fragment.app.SpecialEffectsController.Operation under its R8 name W_2.
package androidx.fragment.app

typealias W_2 = SpecialEffectsController.Operation
