/*
 * Builds the polymorphic serializer for the sealed GetAccountResponse.Section, pairing each of its
 * five subclasses with the serializer used for it. Each call creates a new SealedClassSerializer.
 */
package app.model.response

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object GetAccountResponseSectionCompanion {
    fun serializer(): KSerializer<GetAccountResponse.Section> {
        val baseClass = GetAccountResponse.Section::class
        // Entries here and in subclassSerializers pair by position, so both arrays must keep the
        // same order and length.
        val subclasses = arrayOf<KClass<out GetAccountResponse.Section>>(
            AccountHeaderSection::class,
            Credits::class,
            HelpfulResourcesSection::class,
            LocalSettingsSection::class,
            CreditsUnlimitedSection::class
        )
        val subclassSerializers = arrayOf<KSerializer<out GetAccountResponse.Section>>(
            ObjectSerializer(
                "account-header_v1",
                AccountHeaderSection,
                emptyArray(),
            ),
            CreditsSerializer,
            HelpfulResourcesSectionSerializer,
            ObjectSerializer(
                "local-settings_v1",
                LocalSettingsSection,
                emptyArray(),
            ),
            CreditsUnlimitedSectionSerializer,
        )

        return SealedClassSerializer(
            serialName = "io.elevenlabs.data.model.response.GetAccountResponse.Section",
            baseClass = baseClass,
            subclasses = subclasses,
            subclassSerializers = subclassSerializers,
            classAnnotations = emptyArray(),
        )
    } // fun
}
