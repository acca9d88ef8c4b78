package app.model.response

import android.annotation.SuppressLint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class GetAccountResponse(
    @Serializable(with = SectionListSerializer::class) val sections: List<GetAccountResponseSection>
)
{
    /** A section of the account page; GetAccountResponseSectionCompanion reads them by their type. */
    sealed interface Section : ExploreSection2

    companion object {
        /** The field serializers GetAccountResponseSerializer reads: the sections' list, each by its type. */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(SectionListSerializer(GetAccountResponseSectionCompanion.serializer()))
    }
}
