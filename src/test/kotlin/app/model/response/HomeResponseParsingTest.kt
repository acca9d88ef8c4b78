/*
 * Checks that BenefitItemSerializer reads the snake_case icon_url key into iconUrl and writes it
 * back the same way, so a decode followed by an encode returns the input string unchanged.
 */
package app.model.response

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeResponseParsingTest {
    @Test
    fun benefitItemReadsSnakeCaseFieldsThroughItsSerializer() {
        val item = Json.decodeFromString(BenefitItemSerializer, """{"title":"Unlimited","icon_url":"https://x/i.png"}""")
        assertEquals("Unlimited", item.title)
        assertEquals("https://x/i.png", item.iconUrl)
        assertEquals("""{"title":"Unlimited","icon_url":"https://x/i.png"}""", Json.encodeToString(BenefitItemSerializer, item))
    }
}
