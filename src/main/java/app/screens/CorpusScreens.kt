/*
 * The search route's screen ("authorized/search/{corpus}") as NavRouteBuilder calls it lowered:
 * the corpus to search, the back click, two collection clicks, an item click and a link click, the
 * shared-transition and destination scopes, an optional modifier, the caller's composer and changed.
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.ReadsScope

object CorpusScreens {
    // No-op: no search screen of this shape is declared in the tree; nothing shows what it draws.
    @JvmStatic fun corpusScreen(
        corpus: ReadsScope,
        onBack: Function0<*>,
        onCollectionClick: Function1<*, *>,
        onItemClick: Function1<*, *>,
        onSecondCollectionClick: Function1<*, *>,
        onLinkClick: Function1<*, *>,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = Unit
}
