package app.content

import app.core.NullChecks

data class Phone(val resolver: Any, val verificationId: String) : NullChecks()
