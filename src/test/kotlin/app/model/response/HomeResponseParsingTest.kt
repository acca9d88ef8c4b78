package app.model.response

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HomeResponseParsingTest {
    @Test
    fun benefitItemReadsSnakeCaseFieldsThroughItsSerializer() {
        val item = Json.decodeFromString(BenefitItemSerializer, """{"title":"Unlimited","icon_url":"https://x/i.png"}""")
        assertEquals("Unlimited", item.title)
        assertEquals("https://x/i.png", item.iconUrl)
        assertEquals("""{"title":"Unlimited","icon_url":"https://x/i.png"}""", Json.encodeToString(BenefitItemSerializer, item))
    }

    @Test
    fun exploreVoicesAndProductsDecodeThroughTheirHandWrittenSerializers() {
        val page = Json.decodeFromString(
            GetReadsExplorePageResponseModelSerializer,
            """{"id":"explore","sections":[],"pages":[],"language":"en"}""",
        )
        assertEquals(GetReadsExplorePageResponseModel("explore", emptyList(), emptyList(), "en"), page)
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(GetReadsExplorePageResponseModelSerializer, """{"id":"explore","sections":[],"pages":[]}""")
        }
        assertEquals(emptyList<VoicesHomeSection>(), Json.decodeFromString(GetVoicesHomeResponseSerializer, """{"sections":[]}""").sections)
        assertEquals(emptyList<ProductItem>(), Json.decodeFromString(ProductsListSerializer, """{"items":[]}""").items)
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(ProductsListSerializer, "{}") }
    }
}
