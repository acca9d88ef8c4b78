package app.model.response

import android.annotation.SuppressLint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class GetHomeResponse(
    val sections: @Serializable(with = SectionListSerializer::class) List<HomeSection>
) {
    companion object {
        /** The field serializers GetHomeResponseSerializer reads: the sections' list, each by its type. */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(SectionListSerializer(PolymorphicSerializer(HomeSection::class)))
    }
}
