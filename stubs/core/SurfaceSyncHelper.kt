// Stands for Media3's PlayerView.SurfaceSyncGroupCompatV34 (package-private; TaggedRunnable kind 20 is its postRegister
// lambda); syncGroup is its surfaceSyncGroup (compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package core

typealias SurfaceSyncHelper = androidx.media3.ui.PlayerView.SurfaceSyncGroupCompatV34
