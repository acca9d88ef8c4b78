/*
 * The signed-out screens of ExtraRouteContent (app.navigation.NavGraphScreens), by kind: MFA (3), intro (4),
 * auth (5), e-mail sign-in (6), e-mail sign-up (7), e-mail verification (8). Each takes its view model from
 * the app's graph (hiltViewModel) and moves on through AnonymousNavigation's kinds (15 intro -> auth, 16 and
 * 17 auth -> sign-in and sign-up, 18 -> MFA, 14 MFA done -> "authorized", 27 back).
 * The intro draws ui.onboarding.IntroScreenContent; the MFA screen is ScreenComposables.CloseScreen. The
 * e-mail sign-up draws the first commit's form, AccountFormContent kind 1 (name, e-mail, password, the updates
 * choice, the terms to agree to, the submit). The auth choice, the e-mail sign-in form and the verification
 * screen are drawn nowhere in the tree, so they are plain Material3 forms here. The sign-up's submit runs
 * the hCaptcha check (HCaptchaVerifier); the fields and buttons reach the view models through the first
 * commit's callbacks (StateUpdatingCallback -> StateActionCallback, EventDispatcher -> SignInActionDispatcher).
 */
package app.navigation

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.account.ui.AccountFormContent
import app.coroutine.ui.ForegroundState
import app.coroutine.ui.SignInViewModel
import app.coroutine.ui.StateUpdatingCallback
import app.coroutine.ui.VerifyEmailViewModel
import app.coroutine.ui.startGoogleSignIn
import app.coroutine.ui.verifyWithHCaptcha
import app.navigation2.StateActionFunction
import app.ui.screen.ScreenComposables
import app.velnozo.EventDispatcher
import com.example.mycrawlerapp.R
import com.google.android.gms.auth.api.identity.Identity
import io.sentry.config.UiHelpers
import kotlinx.coroutines.launch
import ui.onboarding.IntroScreenContent
import ui.onboarding.IntroViewModel

@Composable
fun SignedOutRoute(navController: NavHostController, kind: Int, entry: NavBackStackEntry) {
    when (kind) {
        3 -> ScreenComposables.CloseScreen(
            onCloseSuccess = { AnonymousNavigation(navController, 14).invoke() },
            onCloseDismiss = { AnonymousNavigation(navController, 27).invoke() },
        )
        4 -> IntroRoute(navController)
        5 -> AuthRoute(navController)
        6, 7 -> EmailFormRoute(navController, if (kind == 6) ForegroundState.LOGIN else ForegroundState.REGISTRATION)
        else -> VerifyEmailRoute(navController, entry.arguments?.getString("email").orEmpty())
    }
}

/** The action callback the lowered screens hand their actions to: each action runs on the view model. */
private fun actionsOf(viewModel: Any): (Any?) -> Unit = { action ->
    @Suppress("UNCHECKED_CAST")
    (action as (Any?) -> Any?).invoke(viewModel)
}

@Composable
private fun IntroRoute(navController: NavHostController) {
    val viewModel: IntroViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // The video's end or a tap settles the intro (StateActionFunction 9, 10); once it is settled and the
    // intro has loaded, the auth screen takes its place.
    LaunchedEffect(state.videoCompleted, state.callContinue, state.isLoading) {
        if ((state.videoCompleted || state.callContinue) && !state.isLoading) AnonymousNavigation(navController, 15).invoke()
    }
    val visible = remember { mutableStateOf(true) }
    val content = IntroScreenContent(MaterialTheme.colorScheme.background, remember(viewModel) { actionsOf(viewModel) }, visible)
    Scaffold { padding -> content(padding) }
}

@Composable
private fun AuthRoute(navController: NavHostController) {
    val viewModel: SignInViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val activity = LocalContext.current as? Activity
    val scope = rememberCoroutineScope()
    val client = remember(activity) { activity?.let { Identity.getSignInClient(it) } }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (client != null) app.ui.screens.StateUpdateLambda(8, client, viewModel).invoke(result)
    }
    SignInNavigation(navController, viewModel, state.navigateToEmailVerification, state.navigateToMfaVerification)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(stringResource(R.string.auth_title), style = MaterialTheme.typography.headlineMedium)
        Button({ if (client != null) scope.launch { viewModel.startGoogleSignIn(client, launcher) } }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_google), color = LocalContentColor.current)
        }
        OutlinedButton({ AnonymousNavigation(navController, 16).invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.auth_sign_in_email)) }
        OutlinedButton({ AnonymousNavigation(navController, 17).invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.auth_sign_up_email)) }
        if (state.error.isNotBlank()) Text(state.error, color = MaterialTheme.colorScheme.error)
    }
}

/** Opens the step the sign-in asks for (an unverified e-mail, a second factor) and clears the request. */
@Composable
private fun SignInNavigation(navController: NavHostController, viewModel: SignInViewModel, verifyEmail: String?, mfa: Boolean) {
    LaunchedEffect(verifyEmail, mfa) {
        if (verifyEmail != null) {
            viewModel.queueStateUpdate(StateActionFunction(21))
            navController.navigate(UiHelpers.verifyEmailRoute(verifyEmail, true))
        } else if (mfa) {
            viewModel.queueStateUpdate(StateActionFunction(23))
            AnonymousNavigation(navController, 18).invoke()
        }
    }
}

@Composable
private fun EmailFormRoute(navController: NavHostController, mode: ForegroundState) {
    val viewModel: SignInViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    LaunchedEffect(mode) { viewModel.queueStateUpdate { copy(mode = mode) } }
    // The sign-up's submit asks for the hCaptcha check; its success goes on to the pre-sign-up and the account.
    val context = LocalContext.current
    LaunchedEffect(state.showHCaptcha) { if (state.showHCaptcha) viewModel.verifyWithHCaptcha(context) }
    SignInNavigation(navController, viewModel, state.navigateToEmailVerification, state.navigateToMfaVerification)
    val onAction = remember(viewModel) { actionsOf(viewModel) }
    val name = remember { mutableStateOf<Any?>("") }
    val email = remember { mutableStateOf<Any?>("") }
    val password = remember { mutableStateOf<Any?>("") }
    // The sign-up draws the first commit's form (AccountFormContent kind 1); the sign-in a plain one.
    if (mode == ForegroundState.REGISTRATION) {
        AccountFormContent(onAction, state, name, email, password, 1).invoke(currentComposer, 0)
        return
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.form_sign_in), style = MaterialTheme.typography.headlineMedium)
        // StateUpdatingCallback kinds: sign-in e-mail 0, password 1 (the sign-up's name 2, e-mail 3, password 4).
        FormField(email, R.string.form_email, remember(onAction) { StateUpdatingCallback(onAction, email, 0) }, KeyboardType.Email)
        FormField(password, R.string.form_password, remember(onAction) { StateUpdatingCallback(onAction, password, 1) }, KeyboardType.Password)
        if (state.error.isNotBlank()) Text(state.error, color = MaterialTheme.colorScheme.error)
        Button({ EventDispatcher(15, onAction).invoke() }, Modifier.fillMaxWidth(), enabled = !state.isLoadingAuth) {
            Text(stringResource(R.string.form_sign_in), color = LocalContentColor.current)
        }
        // Read kind 9: the password-reset e-mail to the typed address.
        TextButton({ viewModel.queueStateUpdate(app.coroutine.ui.Read(viewModel, 9)) }, enabled = !state.isLoadingPasswordReset) { Text(stringResource(R.string.form_forgot_password)) }
        TextButton({ AnonymousNavigation(navController, 27).invoke() }) { Text(stringResource(R.string.form_back)) }
    }
}

@Composable
private fun FormField(value: MutableState<Any?>, label: Int, onChange: (Any?) -> Unit, type: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = value.value as String, onValueChange = { onChange(it) }, label = { Text(stringResource(label)) },
        singleLine = true, modifier = Modifier.fillMaxWidth(), keyboardOptions = KeyboardOptions(keyboardType = type),
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}

@Composable
private fun VerifyEmailRoute(navController: NavHostController, email: String) {
    val viewModel: VerifyEmailViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // StateUpdateLambda kind 13 puts the route's e-mail into the state and sends the verification link.
    LaunchedEffect(email) { viewModel.queueStateUpdate(app.ui.screens.StateUpdateLambda(13, viewModel, email)) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.verify_title), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.verify_sent, state.email))
        OutlinedTextField(
            value = state.verificationCode, onValueChange = { StateActionCallback(it, 12).invoke(viewModel) },
            label = { Text(stringResource(R.string.verify_code)) }, singleLine = true, modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // SignInActionDispatcher kinds: 14 submits the code, 13 sends the link again.
        Button({ app.coroutine.ui.SignInActionDispatcher(14).invoke(viewModel) }, Modifier.fillMaxWidth(), enabled = state.canSubmit && !state.isLoadingSubmit) {
            Text(stringResource(R.string.verify_submit), color = LocalContentColor.current)
        }
        TextButton({ app.coroutine.ui.SignInActionDispatcher(13).invoke(viewModel) }, enabled = !state.isLoadingEmailSending) {
            Text(stringResource(R.string.verify_resend), color = LocalContentColor.current)
        }
        TextButton({ navController.navigateUp() }) { Text(stringResource(R.string.form_back)) }
    }
}
