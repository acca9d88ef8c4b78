/*
 * The answer of a podcast import (ImportFileContinuation's "addPodcast-file", which ParamCopier
 * copies into the import screens' states): started, holding the read it makes (message), or denied,
 * holding the podcast limit that was reached (value).
 */
package results

import app.content.LimitReachedData
import app.content.ReadMeta

interface TaskResult

open class TaskResultMessage(@JvmField val message: ReadMeta) : TaskResult

open class TaskResultValue(@JvmField val value: LimitReachedData) : TaskResult
