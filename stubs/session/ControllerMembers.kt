// MediaController members under other names (TaggedRunnable kind 13, compile-only: private Media3 members):
// verifyThread = verifyApplicationThread, sendCommand = sendCustomCommand, availableCommands = getAvailableSessionCommands;
// SessionCommand code = commandCode, action = customAction.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package session

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionCommands

fun MediaController.verifyThread() = verifyApplicationThread()

fun MediaController.sendCommand(command: SessionCommand, args: Bundle) = sendCustomCommand(command, args)

fun MediaController.MediaControllerImpl.availableCommands(): SessionCommands = availableSessionCommands

val SessionCommand.code: Int get() = commandCode

val SessionCommand.action: String get() = customAction
