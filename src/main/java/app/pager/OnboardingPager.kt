/*
 * The signed-in onboarding pager (app.navigation.OnboardingPages): one page at a time, in list
 * order, with a continue button that moves to the next page and, on the last, finishes the
 * onboarding (onFinish). The pages' own content is not in the tree, so a page shows only the button.
 */
package app.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.onboarding.OnboardingPage
import com.example.mycrawlerapp.R
import kotlinx.coroutines.launch

@Composable
fun OnboardingPager(navController: NavHostController, pages: List<OnboardingPage>, onFinish: () -> Any?) {
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { index ->
            // The page's content (pages[index]) is not in the tree.
            Box(Modifier.fillMaxSize())
        }
        Button(
            onClick = {
                val next = pagerState.currentPage + 1
                if (next < pages.size) scope.launch { pagerState.animateScrollToPage(next) } else onFinish()
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(stringResource(R.string.action_continue), color = LocalContentColor.current) }
    }
}
