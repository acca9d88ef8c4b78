/*
 * The import screens of the nav graph's import routes (written: no file declared them; their view models,
 * reducers and effects are the first commit's): write or paste text (WriteViewModel), a file
 * (ImportFileViewModel, its content ShareComposables.ShareContent) and scanned pages (VelnoZoViewModel).
 * Each takes back, the limit-reached handler, its input, the podcast flag and the opener of the made
 * read, the order of the lowered callers (ComposeFunctionWrapper's WriteItem, ShareSheet, VelnoZoScreen).
 */
package app.navigation

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.content.ReadMeta
import app.ui.compose.EmitEventEffect
import app.ui.compose.ForwardAndCloseEffect
import app.ui.compose.ForwardAndEmitEffect
import app.ui.compose.ForwardResultEffect
import app.ui.compose.ForwardStateEffect
import app.ui.compose.ImportFileAction
import app.ui.compose.ImportFileViewModel
import app.ui.compose.ReadsDatabaseAction
import app.ui.compose.SendEventAction
import app.ui.compose.SendIdEffect
import app.ui.compose.SetValueEffect
import app.ui.compose.ShareComposables
import app.ui.compose.TextFieldCallback
import app.ui.compose.TextMessageAction
import app.ui.compose.WriteViewModel
import app.velnozo.AppNavGraph
import app.velnozo.BooleanNotifyCoroutine
import app.velnozo.CameraContextLoader
import app.velnozo.ErrorNotifyCoroutine
import app.velnozo.FlagEventCoroutine
import app.velnozo.HandlerInvokeCoroutine
import app.velnozo.IntCallbackInvoker
import app.velnozo.MediaPickAction
import app.velnozo.OcrStartAction
import app.velnozo.VelnoZoState
import app.velnozo.VelnoZoViewModel
import camera.ForegroundState
import coil.compose.AsyncImage
import com.example.mycrawlerapp.R
import compose.ItemListEvent
import kotlinx.coroutines.CoroutineScope

// The first commit's effects are suspend lambdas (scope, continuation); LaunchedEffect runs them.
@Suppress("UNCHECKED_CAST")
private fun effect(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

@Composable
private fun ImportHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.import_back)) }
        Text(title, Modifier.padding(12.dp))
    }
}

/** Write or paste text: the text goes to the view model as typed; start makes a "text" read and opens it. */
@Composable
fun WriteScreen(
    onBack: () -> Unit,
    onLimitReached: (Any?) -> Any?,
    text: String?,
    isPodcastMode: Boolean,
    onOpenRead: (ReadMeta) -> Unit,
    viewModel: WriteViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val onAction = remember(viewModel) { TextMessageAction(viewModel, 0) }
    val textState = remember { mutableStateOf<Any?>(state.text) }
    val previousState = remember { mutableStateOf<Any?>(state.text) }
    LaunchedEffect(isPodcastMode, block = effect(EmitEventEffect(viewModel, isPodcastMode, null)))
    LaunchedEffect(text, block = effect(SendIdEffect(text, viewModel, null)))
    LaunchedEffect(state.text, block = effect(SetValueEffect(state, textState, null)))
    val onRead: (Any?) -> Unit = { onOpenRead(it as ReadMeta); SendEventAction(viewModel, 1).invoke() }
    LaunchedEffect(state.navigateToRead, block = effect(ForwardStateEffect(state, onRead, null)))
    LaunchedEffect(state.navigateToAddPodcastLimitReached, block = effect(ForwardAndEmitEffect(state, onLimitReached, viewModel, null)))
    val onChange = remember(onAction) { TextFieldCallback(onAction, textState, previousState, 0) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ImportHeader(stringResource(R.string.import_write_title), onBack)
        OutlinedTextField(
            value = textState.value as String,
            onValueChange = { onChange(it) },
            modifier = Modifier.fillMaxWidth().weight(1f),
            placeholder = { Text(stringResource(R.string.import_write_hint)) },
        )
        Button(onClick = { onAction(ReadsDatabaseAction(1)) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.import_start), color = LocalContentColor.current)
        }
        if (state.isLoading) CircularProgressIndicator()
    }
}

/**
 * A file: the picker opens at once (a file handed in by [file] is taken instead); leaving it with no
 * file goes back (AppComponent kind 20). Start makes a "file" read and opens it.
 */
@Composable
fun ImportFileScreen(
    file: String?,
    onBack: () -> Unit,
    onLimitReached: (Any?) -> Any?,
    isPodcastMode: Boolean,
    onOpenRead: (ReadMeta) -> Unit,
    viewModel: ImportFileViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val onAction = remember(viewModel) { ImportFileAction(viewModel, 0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) viewModel.enqueue(ImportFileAction(0, viewModel, uri.toString()))
        else if (viewModel.state.value.selectedFile == null) onBack()
    }
    LaunchedEffect(isPodcastMode) { viewModel.updateState { copy(isPodcastMode = isPodcastMode) } }
    LaunchedEffect(file) {
        if (file != null) viewModel.enqueue(ImportFileAction(0, viewModel, file))
        else if (viewModel.state.value.file == null) picker.launch("*/*")
    }
    val onRead: (Any?) -> Unit = { onOpenRead(it as ReadMeta); viewModel.updateState { copy(navigateToRead = null) } }
    LaunchedEffect(state.navigateToRead, block = effect(ForwardResultEffect(state, onRead, null)))
    LaunchedEffect(state.navigateToAddPodcastLimitReached, block = effect(ForwardAndCloseEffect(state, onLimitReached, viewModel, null)))
    ShareComposables.ShareContent(onBack, state, onAction, { picker.launch("*/*") }, currentComposer, 0)
}

/** The file screen's content: the chosen file, start (ImportFileAction kind 1), another file, the error. */
@Composable
fun ImportFileContent(onDismiss: () -> Any?, state: app.ui.compose.ImportFileState, onAction: (Any?) -> Any?, onRetry: () -> Any?) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ImportHeader(stringResource(R.string.import_file_title), { onDismiss() })
        val file = state.file
        if (file != null) Text(file.name ?: Uri.parse(file.uri).lastPathSegment ?: file.uri, Modifier.padding(vertical = 12.dp))
        TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.import_file_pick)) }
        val start: (ImportFileViewModel) -> Unit = { it.queueStateUpdate(ImportFileAction(it, 1)) }
        Button(onClick = { onAction(start) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.import_start), color = LocalContentColor.current)
        }
        if (state.isLoading) CircularProgressIndicator()
        if (!state.error.isNullOrBlank()) Text(state.error!!)
    }
}

/**
 * The scan screen's camera: the back camera's preview (CameraContextLoader waits for CameraX's provider, AppNavGraph
 * kind 0 binds the preview and the still capture to it, cropped to the measured preview) and the shutter, MediaPickAction
 * (its capture, SingleContinuation, hands the saved picture to [onEvent] as a page), disabled while a picture is taken.
 */
@Composable
private fun ScanCamera(state: VelnoZoState, onEvent: (Any?) -> Any?) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val provider = remember { mutableStateOf<ProcessCameraProvider?>(null) }
    val camera = remember { mutableStateOf<Camera?>(null) }
    val viewSize = remember { mutableStateOf<IntSize?>(null) }
    val capturing = remember { mutableStateOf(false) }
    val preview = remember { Preview.Builder().build() }
    val capture = remember { ForegroundState(ImageCapture.Builder().build()) }
    val previewView = remember { PreviewView(context) }
    LaunchedEffect(Unit) { CameraContextLoader(context, provider).load() }
    DisposableEffect(provider.value, viewSize.value) {
        AppNavGraph(preview, capture.imageCapture, lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, previewView, provider, viewSize, camera, 0)
            .invoke(this) as DisposableEffectResult
    }
    AndroidView({ previewView }, Modifier.fillMaxWidth().height(240.dp).onSizeChanged { viewSize.value = it })
    val shutter = MediaPickAction(state, onEvent, scope, context, capture, capturing)
    Button(onClick = { shutter.invoke() }, enabled = camera.value != null && !capturing.value, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.import_scan_take), color = LocalContentColor.current)
    }
}

/**
 * Scanned pages: the pages taken with the camera (once its permission is granted: the answer goes to the view model
 * through BooleanNotifyCoroutine) or picked (or handed in by [images]) in order; a page's "Move up" swaps it with the
 * one above (IntCallbackInvoker 0 -> ViewModelAction); start recognises them into an "ocr" read.
 */
@Composable
fun ScanScreen(
    images: List<*>,
    onLimitReached: (Any?) -> Any?,
    onBack: () -> Unit,
    isPodcastMode: Boolean,
    onOpenRead: (ReadMeta) -> Unit,
    viewModel: VelnoZoViewModel = hiltViewModel(),
) {
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    val onAction = remember(viewModel) { OcrStartAction(viewModel, 0) }
    val onMove = remember(onAction) { IntCallbackInvoker(0, onAction) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        ItemListEvent(1, uris).invoke(viewModel)
    }
    val permission = remember { mutableStateOf<Boolean?>(null) }
    val askCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { permission.value = it }
    LaunchedEffect(Unit) { askCamera.launch(Manifest.permission.CAMERA) }
    LaunchedEffect(permission.value, block = effect(BooleanNotifyCoroutine(permission.value, viewModel, null)))
    LaunchedEffect(isPodcastMode, block = effect(FlagEventCoroutine(viewModel, isPodcastMode, null)))
    LaunchedEffect(images) { if (images.isNotEmpty()) ItemListEvent(1, images).invoke(viewModel) }
    LaunchedEffect(state.navigateToRead, block = effect(HandlerInvokeCoroutine(onOpenRead, stateHolder, null)))
    LaunchedEffect(state.navigateToAddPodcastLimitReached, block = effect(ErrorNotifyCoroutine(onLimitReached, viewModel, stateHolder, null)))
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        ImportHeader(stringResource(R.string.import_scan_title), onBack)
        if (state.permissionGranted == true) ScanCamera(state, onAction)
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(state.images) { index, uri ->
                Row {
                    AsyncImage(model = uri, contentDescription = null, modifier = Modifier.size(72.dp))
                    Text(stringResource(R.string.import_scan_page, index + 1), Modifier.padding(12.dp))
                    if (index > 0) TextButton(onClick = { onMove(index, index - 1) }) { Text(stringResource(R.string.import_scan_move_up)) }
                }
            }
        }
        TextButton(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.import_scan_add)) }
        val start: (VelnoZoViewModel) -> Unit = { it.queueStateUpdate(OcrStartAction(it, 1)) }
        Button(onClick = { onAction(start) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.import_start), color = LocalContentColor.current)
        }
        if (state.isLoading) CircularProgressIndicator()
    }
}
