package app.model.response

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class GetHomeResponse(
    val sections: @Serializable(with = SectionListSerializer::class) List<HomeSection>
)
