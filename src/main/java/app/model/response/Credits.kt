/*
 * Holds the account's plan and credit texts as a serializable section. A secondary constructor
 * lets CreditsSerializer build it from nullable decoded values plus a bit mask of the fields it
 * read.
 */
package app.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In that constructor the mask check runs inside also on the first argument, so a missing field
 * raises the missing-field exception before any !! can throw. 0x3f covers all six bits.
 */
@Serializable
data class Credits(
    val currentPlan: String,

    val canUpgrade: Boolean,

    val isPaidPlan: Boolean,

    val text: String,

    val timeText: String,

    val description: String?
) : GetAccountResponseSection
{
    /** The constructor CreditsSerializer calls: seen holds a bit per field it read (all six are required). */
    constructor(
        seen: Int,
        currentPlan: String?,
        canUpgrade: Boolean,
        isPaidPlan: Boolean,
        text: String?,
        timeText: String?,
        description: String?,
    ) : this(
        currentPlan.also { if (seen and 0x3f != 0x3f) throwMissingFieldException(seen, 0x3f, CreditsSerializer.descriptor) }!!,
        canUpgrade, isPaidPlan, text!!, timeText!!, description,
    )
}
