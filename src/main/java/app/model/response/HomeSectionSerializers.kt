/*
 * The serializers SectionPolymorphicSerializer lists for the home sections that have no
 * hand-written one: each is the plugin-generated serializer of its class.
 */
package app.model.response

import kotlinx.serialization.KSerializer

object AuthorsRowSectionSerializer : KSerializer<AuthorsRowSection> by AuthorsRowSection.serializer()
object GetStartedSectionSerializer : KSerializer<GetStartedSection> by GetStartedSection.serializer()
object HomeActionListSerializer : KSerializer<HomeActionList2> by HomeActionList2.serializer()
object HomeCarouselSectionSerializer : KSerializer<HomeCarousel> by HomeCarousel.serializer()
object HomeDividerSerializer : KSerializer<HomeDivider> by HomeDivider.serializer()
object HomeFeedReadCarouselSerializer : KSerializer<HomeFeedReadCarousel> by HomeFeedReadCarousel.serializer()
object VoicesCarouselSerializer : KSerializer<VoicesCarousel> by VoicesCarousel.serializer()
object WarningV1Serializer : KSerializer<Warning> by Warning.serializer()
