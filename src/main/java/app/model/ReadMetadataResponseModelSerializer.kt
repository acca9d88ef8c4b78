/*
 * Converts ReadMetadataResponseModel to and from any kotlinx.serialization format through one
 * 62-element descriptor, in which the position of each element fixes the index that every other
 * member uses for it. childSerializers lists the serializer for each index. deserialize takes
 * elements in whatever order the decoder yields them, keeps them in locals and records in two Int
 * bitmasks which indices it saw. serialize writes elements 0 to 7 every time, and each of 8 to 61
 * only when the format asks for defaults or the value differs from the default it is compared
 * with. The descriptor, the childSerializers array, the when branches and the encode calls must
 * keep the same index-to-field mapping. The object holds no mutable state, so its single instance
 * serves every call.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Implements GeneratedSerializer, which adds childSerializers to the plain KSerializer contract.
 * As a Kotlin object it has exactly one instance. That instance is passed to the descriptor below,
 * which lets the descriptor take its element descriptors from childSerializers rather than holding
 * a second list of types.
 */
object ReadMetadataResponseModelSerializer : GeneratedSerializer<ReadMetadataResponseModel> {
    /**
     * The serial name is a fully qualified name outside this package, and formats that record or
     * match type names use that string, not app.model. The element count of 62 must equal the
     * number of addElement calls. Those calls run from index 0 (read_id) to index 61
     * (mini_read_config), and a mismatch would break index lookups in the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("io.elevenlabs.data.generated.model.ReadMetadataResponseModel", this, 62).apply {
            // The second argument of addElement is isOptional. Indices 0 to 7 pass false, so the
            // descriptor marks them as required in the input. The order of the calls is the index:
            // inserting a call here shifts every later element by one, and childSerializers, the
            // when branches and the encode calls would then all need the same shift.
            addElement("read_id", false)
            addElement("created_at_unix", false)
            addElement("updated_at_unix", false)
            addElement("word_count", false)
            addElement("char_count", false)
            addElement("chapters", false)
            addElement("last_listened_char_offset", false)
            addElement("added_at_unix", false)
            // From index 8 on every element is optional. serialize may leave these out, and
            // deserialize then leaves the matching local at null with its mask bit clear.
            addElement("source", true)
            addElement("can_edit", true)
            addElement("can_delete", true)
            addElement("is_archived", true)
            addElement("html_checksum", true)
            addElement("text_checksum", true)
            addElement("in_user_library", true)
            addElement("can_make_podcast", true)
            addElement("podcast_id", true)
            addElement("creation_status", true)
            addElement("creation_progress", true)
            addElement("url", true)
            addElement("source_field", true)
            addElement("title", true)
            addElement("subtitle", true)
            addElement("author", true)
            addElement("description", true)
            addElement("article_image_url", true)
            addElement("language", true)
            addElement("display_mode", true)
            addElement("category", true)
            addElement("genre", true)
            addElement("fiction", true)
            addElement("content_type", true)
            addElement("original_file_type", true)
            addElement("target_audience", true)
            addElement("mature_content", true)
            addElement("origin", true)
            addElement("partner", true)
            addElement("publication_date", true)
            addElement("voice_id", true)
            addElement("voice_selection_config", true)
            addElement("isbn", true)
            addElement("legal_terms", true)
            addElement("purchase_config", true)
            addElement("preview_audio", true)
            addElement("has_original_audio", true)
            addElement("from_user_import", true)
            addElement("feed_item_guid", true)
            addElement("rating_map", true)
            addElement("rating", true)
            addElement("podcast_user_ratings", true)
            addElement("last_used_voice_id", true)
            addElement("original_audio_document", true)
            addElement("publishing_project_id", true)
            addElement("publishing_state", true)
            addElement("publisher_profile_id", true)
            addElement("quality_score", true)
            addElement("marked_as_unread", true)
            addElement("completed_at_unix", true)
            addElement("read_slug", true)
            addElement("is_payable", true)
            addElement("sample_config", true)
            // The last element, index 61, is tracked in the second mask at bit 61 - 32 = 29, which
            // is the 0x20000000 set in its decode branch.
            addElement("mini_read_config", true)
        }

    /**
     * Returns one serializer per index in descriptor order, so entry n must handle the type that
     * deserialize stores for index n. Entries 5, 17, 18 and 29 are taken from
     * ReadMetadataResponseModel.childSerializers(); every other entry names a serializer directly.
     * Every entry from 8 to 61 is wrapped with .nullable because those elements may carry an
     * explicit null. Entry 5 is left non-nullable, which matches chapters being read and written
     * through the non-nullable element calls. A new array is built on every call.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            LongSerializer,
            LongSerializer,
            LongSerializer,
            LongSerializer,
            ReadMetadataResponseModel.childSerializers().get<Any>(5),
            LongSerializer,
            LongSerializer,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            ReadMetadataResponseModel.childSerializers().get<Any>(17).nullable,
            ReadMetadataResponseModel.childSerializers().get<Any>(18).nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ReadMetadataResponseModel.childSerializers().get<Any>(29).nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            ReadLegalTermsSerializer.nullable,
            ReadPurchaseConfigResponseModelSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            RatingMapSerializer.nullable,
            LongSerializer.nullable,
            PodcastUserRatingsSerializer.nullable,
            StringSerializer.nullable,
            OriginalAudioDocumentSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            BooleanSerializer.nullable,
            LongSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            SampleConfigResponseSerializer.nullable,
            MiniReadConfigResponseModelSerializer.nullable,
        )

    /**
     * Runs inside decodeStructure, which opens the composite structure for descriptor and closes
     * it after the lambda returns. The while loop asks the decoder for element indices until
     * DECODE_DONE, so the input order need not follow the index order. Each branch stores its
     * value in a local and sets the bit for that index. Once the loop ends, every local and both
     * masks go into the ReadMetadataResponseModel constructor.
     */
    override fun deserialize(decoder: Decoder): ReadMetadataResponseModel =
        decoder.decodeStructure(descriptor) {
            // One bit per element index that was present: elements 0-31, then 32-61
            var bitMask0 = 0
            // Bit n - 32 of this mask stands for index n. For example, index 40 sets 1 shl 8,
            // which is 0x00000100, and index 61 sets 1 shl 29, which is 0x20000000.
            var bitMask1 = 0

            // Declared nullable and started at null even though decodeStringElement only returns a
            // String. If index 0 never appears, null reaches the constructor with bit 0x00000001
            // of the first mask clear.
            var _readId: String? = null
            // Required Long elements start at 0L. A zero passed on is told apart from a real zero
            // in the input only by the mask. For example, createdAtUnix = 0 with bit 0x00000002
            // clear means key 1 was absent from the input.
            var _createdAtUnix: Long = 0L
            var _updatedAtUnix: Long = 0L
            var _wordCount: Long = 0L
            var _charCount: Long = 0L
            // chapters also starts at null. It is the only required element read through
            // decodeSerializableElement, with the model's own serializer at index 5.
            var _chapters: List<ChapterResponse>? = null
            var _lastListenedCharOffset: Long = 0L
            var _addedAtUnix: Long = 0L
            // Each optional local starts at null, and the constructor gets that null for every
            // index the input leaves out. The non-null defaults that serialize compares against
            // (such as true for canDelete) are never applied in this method.
            var _source: String? = null
            var _canEdit: Boolean? = null
            var _canDelete: Boolean? = null
            var _isArchived: Boolean? = null
            var _htmlChecksum: String? = null
            var _textChecksum: String? = null
            var _inUserLibrary: Boolean? = null
            var _canMakePodcast: Boolean? = null
            var _podcastId: String? = null
            var _creationStatus: CreationStatus? = null
            var _creationProgress: AverageRating? = null
            var _url: String? = null
            var _sourceField: String? = null
            var _title: String? = null
            var _subtitle: String? = null
            var _author: String? = null
            var _description: String? = null
            var _articleImageUrl: String? = null
            var _language: String? = null
            var _displayMode: String? = null
            var _category: String? = null
            var _genre: List<String?>? = null
            var _fiction: String? = null
            var _contentType: String? = null
            var _originalFileType: String? = null
            var _targetAudience: String? = null
            var _matureContent: Boolean? = null
            var _origin: String? = null
            var _partner: String? = null
            var _publicationDate: String? = null
            var _voiceId: String? = null
            var _voiceSelectionConfig: String? = null
            var _isbn: String? = null
            var _legalTerms: ReadLegalTerms? = null
            var _purchaseConfig: ReadPurchaseConfigResponseModel? = null
            var _previewAudio: String? = null
            var _hasOriginalAudio: Boolean? = null
            var _fromUserImport: Boolean? = null
            var _feedItemGuid: String? = null
            var _ratingMap: ReadRatingMap? = null
            var _rating: Long? = null
            var _podcastUserRatings: PodcastUserRatings? = null
            var _lastUsedVoiceId: String? = null
            var _originalAudioDocument: OriginalAudioDocumentResponseModel? = null
            var _publishingProjectId: String? = null
            var _publishingState: String? = null
            var _publisherProfileId: String? = null
            var _qualityScore: Long? = null
            var _markedAsUnread: Boolean? = null
            var _completedAtUnix: Long? = null
            var _readSlug: String? = null
            var _isPayable: Boolean? = null
            var _sampleConfig: SampleConfigResponse? = null
            var _miniReadConfig: MiniReadConfig? = null
            // Only the DECODE_DONE branch clears this flag. A decoding failure or an
            // UnknownFieldException leaves the loop by propagating out of decodeStructure, and no
            // model is built.
            var loop = true
            while (loop) {
                // If a key appears twice, its branch runs twice. The second decode replaces the
                // stored value, and or-ing the same bit again leaves the mask unchanged, so the
                // last occurrence wins.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Index 0 maps to bit 0x00000001. Each later index n below 32 sets 1 shl n
                        // in the first mask; for example, index 5 gives 0x00000020.
                        _readId = decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        _createdAtUnix = decodeLongElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        _updatedAtUnix = decodeLongElement(descriptor, 2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        _wordCount = decodeLongElement(descriptor, 3)
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        _charCount = decodeLongElement(descriptor, 4)
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    5 -> {
                        // Uses the model's childSerializers() entry rather than this object's
                        // array and the non-nullable call, so an explicit null here is left to
                        // that serializer or the decoder to reject. The current _chapters value is
                        // passed as previousValue.
                        _chapters = decodeSerializableElement(descriptor, 5, ReadMetadataResponseModel.childSerializers()[5], _chapters)
                        bitMask0 = bitMask0 or 0x00000020
                    }
                    6 -> {
                        _lastListenedCharOffset = decodeLongElement(descriptor, 6)
                        bitMask0 = bitMask0 or 0x00000040
                    }
                    7 -> {
                        _addedAtUnix = decodeLongElement(descriptor, 7)
                        bitMask0 = bitMask0 or 0x00000080
                    }
                    8 -> {
                        // The current local goes in as previousValue, and on the first occurrence
                        // of the key it is null. StringSerializer is passed without .nullable
                        // because decodeNullableSerializableElement handles an explicit null
                        // itself. An input null therefore leaves _source at null but still sets
                        // bit 8, so an explicit null can be told apart from a missing key.
                        _source = decodeNullableSerializableElement(descriptor, 8, StringSerializer, _source)
                        bitMask0 = bitMask0 or 0x00000100
                    }
                    9 -> {
                        _canEdit = decodeNullableSerializableElement(descriptor, 9, BooleanSerializer, _canEdit)
                        bitMask0 = bitMask0 or 0x00000200
                    }
                    10 -> {
                        _canDelete = decodeNullableSerializableElement(descriptor, 10, BooleanSerializer, _canDelete)
                        bitMask0 = bitMask0 or 0x00000400
                    }
                    11 -> {
                        _isArchived = decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, _isArchived)
                        bitMask0 = bitMask0 or 0x00000800
                    }
                    12 -> {
                        _htmlChecksum = decodeNullableSerializableElement(descriptor, 12, StringSerializer, _htmlChecksum)
                        bitMask0 = bitMask0 or 0x00001000
                    }
                    13 -> {
                        _textChecksum = decodeNullableSerializableElement(descriptor, 13, StringSerializer, _textChecksum)
                        bitMask0 = bitMask0 or 0x00002000
                    }
                    14 -> {
                        _inUserLibrary = decodeNullableSerializableElement(descriptor, 14, BooleanSerializer, _inUserLibrary)
                        bitMask0 = bitMask0 or 0x00004000
                    }
                    15 -> {
                        _canMakePodcast = decodeNullableSerializableElement(descriptor, 15, BooleanSerializer, _canMakePodcast)
                        bitMask0 = bitMask0 or 0x00008000
                    }
                    16 -> {
                        _podcastId = decodeNullableSerializableElement(descriptor, 16, StringSerializer, _podcastId)
                        bitMask0 = bitMask0 or 0x00010000
                    }
                    17 -> {
                        // Indices 17 and 18 read through the model's childSerializers() entries
                        // passed in without .nullable, while decodeNullableSerializableElement
                        // handles the null case. The same model entries are used again in
                        // serialize for these two indices and for 29, so all three paths share one
                        // serializer per element.
                        _creationStatus = decodeNullableSerializableElement(descriptor, 17, ReadMetadataResponseModel.childSerializers()[17], _creationStatus)
                        bitMask0 = bitMask0 or 0x00020000
                    }
                    18 -> {
                        _creationProgress = decodeNullableSerializableElement(descriptor, 18, ReadMetadataResponseModel.childSerializers()[18], _creationProgress)
                        bitMask0 = bitMask0 or 0x00040000
                    }
                    19 -> {
                        _url = decodeNullableSerializableElement(descriptor, 19, StringSerializer, _url)
                        bitMask0 = bitMask0 or 0x00080000
                    }
                    20 -> {
                        _sourceField = decodeNullableSerializableElement(descriptor, 20, StringSerializer, _sourceField)
                        bitMask0 = bitMask0 or 0x00100000
                    }
                    21 -> {
                        _title = decodeNullableSerializableElement(descriptor, 21, StringSerializer, _title)
                        bitMask0 = bitMask0 or 0x00200000
                    }
                    22 -> {
                        _subtitle = decodeNullableSerializableElement(descriptor, 22, StringSerializer, _subtitle)
                        bitMask0 = bitMask0 or 0x00400000
                    }
                    23 -> {
                        _author = decodeNullableSerializableElement(descriptor, 23, StringSerializer, _author)
                        bitMask0 = bitMask0 or 0x00800000
                    }
                    24 -> {
                        _description = decodeNullableSerializableElement(descriptor, 24, StringSerializer, _description)
                        bitMask0 = bitMask0 or 0x01000000
                    }
                    25 -> {
                        _articleImageUrl = decodeNullableSerializableElement(descriptor, 25, StringSerializer, _articleImageUrl)
                        bitMask0 = bitMask0 or 0x02000000
                    }
                    26 -> {
                        _language = decodeNullableSerializableElement(descriptor, 26, StringSerializer, _language)
                        bitMask0 = bitMask0 or 0x04000000
                    }
                    27 -> {
                        _displayMode = decodeNullableSerializableElement(descriptor, 27, StringSerializer, _displayMode)
                        bitMask0 = bitMask0 or 0x08000000
                    }
                    28 -> {
                        _category = decodeNullableSerializableElement(descriptor, 28, StringSerializer, _category)
                        bitMask0 = bitMask0 or 0x10000000
                    }
                    29 -> {
                        // genre is a nullable list whose items may themselves be null. Its element
                        // serializer comes from the model's childSerializers() at index 29, the
                        // same source used by this object's array and by serialize.
                        _genre = decodeNullableSerializableElement(descriptor, 29, ReadMetadataResponseModel.childSerializers()[29], _genre)
                        bitMask0 = bitMask0 or 0x20000000
                    }
                    30 -> {
                        _fiction = decodeNullableSerializableElement(descriptor, 30, StringSerializer, _fiction)
                        bitMask0 = bitMask0 or 0x40000000
                    }
                    31 -> {
                        _contentType = decodeNullableSerializableElement(descriptor, 31, StringSerializer, _contentType)
                        // In Kotlin the literal 0x80000000 exceeds Int.MAX_VALUE, so it is typed
                        // as Long. toInt() turns it into Int.MIN_VALUE (-2147483648), which is the
                        // sign bit and the 32nd flag of the first mask. Without the conversion,
                        // the or with an Int would not compile.
                        bitMask0 = bitMask0 or 0x80000000.toInt()
                    }
                    32 -> {
                        _originalFileType = decodeNullableSerializableElement(descriptor, 32, StringSerializer, _originalFileType)
                        // Index 32 is the first element that does not fit in the first mask. It
                        // takes bit 0 of the second mask, and each later index n sets 1 shl (n -
                        // 32); for example, index 48 sets 0x00010000.
                        bitMask1 = bitMask1 or 0x00000001
                    }
                    33 -> {
                        _targetAudience = decodeNullableSerializableElement(descriptor, 33, StringSerializer, _targetAudience)
                        bitMask1 = bitMask1 or 0x00000002
                    }
                    34 -> {
                        _matureContent = decodeNullableSerializableElement(descriptor, 34, BooleanSerializer, _matureContent)
                        bitMask1 = bitMask1 or 0x00000004
                    }
                    35 -> {
                        _origin = decodeNullableSerializableElement(descriptor, 35, StringSerializer, _origin)
                        bitMask1 = bitMask1 or 0x00000008
                    }
                    36 -> {
                        _partner = decodeNullableSerializableElement(descriptor, 36, StringSerializer, _partner)
                        bitMask1 = bitMask1 or 0x00000010
                    }
                    37 -> {
                        _publicationDate = decodeNullableSerializableElement(descriptor, 37, StringSerializer, _publicationDate)
                        bitMask1 = bitMask1 or 0x00000020
                    }
                    38 -> {
                        _voiceId = decodeNullableSerializableElement(descriptor, 38, StringSerializer, _voiceId)
                        bitMask1 = bitMask1 or 0x00000040
                    }
                    39 -> {
                        _voiceSelectionConfig = decodeNullableSerializableElement(descriptor, 39, StringSerializer, _voiceSelectionConfig)
                        bitMask1 = bitMask1 or 0x00000080
                    }
                    40 -> {
                        _isbn = decodeNullableSerializableElement(descriptor, 40, StringSerializer, _isbn)
                        bitMask1 = bitMask1 or 0x00000100
                    }
                    41 -> {
                        _legalTerms = decodeNullableSerializableElement(descriptor, 41, ReadLegalTermsSerializer, _legalTerms)
                        bitMask1 = bitMask1 or 0x00000200
                    }
                    42 -> {
                        _purchaseConfig = decodeNullableSerializableElement(descriptor, 42, ReadPurchaseConfigResponseModelSerializer, _purchaseConfig)
                        bitMask1 = bitMask1 or 0x00000400
                    }
                    43 -> {
                        _previewAudio = decodeNullableSerializableElement(descriptor, 43, StringSerializer, _previewAudio)
                        bitMask1 = bitMask1 or 0x00000800
                    }
                    44 -> {
                        _hasOriginalAudio = decodeNullableSerializableElement(descriptor, 44, BooleanSerializer, _hasOriginalAudio)
                        bitMask1 = bitMask1 or 0x00001000
                    }
                    45 -> {
                        _fromUserImport = decodeNullableSerializableElement(descriptor, 45, BooleanSerializer, _fromUserImport)
                        bitMask1 = bitMask1 or 0x00002000
                    }
                    46 -> {
                        _feedItemGuid = decodeNullableSerializableElement(descriptor, 46, StringSerializer, _feedItemGuid)
                        bitMask1 = bitMask1 or 0x00004000
                    }
                    47 -> {
                        _ratingMap = decodeNullableSerializableElement(descriptor, 47, RatingMapSerializer, _ratingMap)
                        bitMask1 = bitMask1 or 0x00008000
                    }
                    48 -> {
                        _rating = decodeNullableSerializableElement(descriptor, 48, LongSerializer, _rating)
                        bitMask1 = bitMask1 or 0x00010000
                    }
                    49 -> {
                        _podcastUserRatings = decodeNullableSerializableElement(descriptor, 49, PodcastUserRatingsSerializer, _podcastUserRatings)
                        bitMask1 = bitMask1 or 0x00020000
                    }
                    50 -> {
                        _lastUsedVoiceId = decodeNullableSerializableElement(descriptor, 50, StringSerializer, _lastUsedVoiceId)
                        bitMask1 = bitMask1 or 0x00040000
                    }
                    51 -> {
                        _originalAudioDocument = decodeNullableSerializableElement(descriptor, 51, OriginalAudioDocumentSerializer, _originalAudioDocument)
                        bitMask1 = bitMask1 or 0x00080000
                    }
                    52 -> {
                        _publishingProjectId = decodeNullableSerializableElement(descriptor, 52, StringSerializer, _publishingProjectId)
                        bitMask1 = bitMask1 or 0x00100000
                    }
                    53 -> {
                        _publishingState = decodeNullableSerializableElement(descriptor, 53, StringSerializer, _publishingState)
                        bitMask1 = bitMask1 or 0x00200000
                    }
                    54 -> {
                        _publisherProfileId = decodeNullableSerializableElement(descriptor, 54, StringSerializer, _publisherProfileId)
                        bitMask1 = bitMask1 or 0x00400000
                    }
                    55 -> {
                        _qualityScore = decodeNullableSerializableElement(descriptor, 55, LongSerializer, _qualityScore)
                        bitMask1 = bitMask1 or 0x00800000
                    }
                    56 -> {
                        _markedAsUnread = decodeNullableSerializableElement(descriptor, 56, BooleanSerializer, _markedAsUnread)
                        bitMask1 = bitMask1 or 0x01000000
                    }
                    57 -> {
                        _completedAtUnix = decodeNullableSerializableElement(descriptor, 57, LongSerializer, _completedAtUnix)
                        bitMask1 = bitMask1 or 0x02000000
                    }
                    58 -> {
                        _readSlug = decodeNullableSerializableElement(descriptor, 58, StringSerializer, _readSlug)
                        bitMask1 = bitMask1 or 0x04000000
                    }
                    59 -> {
                        _isPayable = decodeNullableSerializableElement(descriptor, 59, BooleanSerializer, _isPayable)
                        bitMask1 = bitMask1 or 0x08000000
                    }
                    60 -> {
                        _sampleConfig = decodeNullableSerializableElement(descriptor, 60, SampleConfigResponseSerializer, _sampleConfig)
                        bitMask1 = bitMask1 or 0x10000000
                    }
                    61 -> {
                        _miniReadConfig = decodeNullableSerializableElement(descriptor, 61, MiniReadConfigResponseModelSerializer, _miniReadConfig)
                        bitMask1 = bitMask1 or 0x20000000
                    }
                    // DECODE_DONE marks the end of the structure. Any other value not matched
                    // above, including an index of 62 or more or a negative code other than
                    // DECODE_DONE, stops decoding with UnknownFieldException carrying that value.
                    CompositeDecoder.DECODE_DONE -> loop = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // The two masks go in as seen1 and seen2 beside the values, so the record of which
            // indices were read travels with the locals. For example, an input holding only the
            // eight required keys gives seen1 = 0x000000FF and seen2 = 0.
            ReadMetadataResponseModel(
                seen1 = bitMask0,
                seen2 = bitMask1,
                readId = _readId,
                createdAtUnix = _createdAtUnix,
                updatedAtUnix = _updatedAtUnix,
                wordCount = _wordCount,
                charCount = _charCount,
                chapters = _chapters,
                lastListenedCharOffset = _lastListenedCharOffset,
                addedAtUnix = _addedAtUnix,
                source = _source,
                canEdit = _canEdit,
                canDelete = _canDelete,
                isArchived = _isArchived,
                htmlChecksum = _htmlChecksum,
                textChecksum = _textChecksum,
                inUserLibrary = _inUserLibrary,
                canMakePodcast = _canMakePodcast,
                podcastId = _podcastId,
                creationStatus = _creationStatus,
                creationProgress = _creationProgress,
                url = _url,
                sourceField = _sourceField,
                title = _title,
                subtitle = _subtitle,
                author = _author,
                description = _description,
                articleImageUrl = _articleImageUrl,
                language = _language,
                displayMode = _displayMode,
                category = _category,
                genre = _genre,
                fiction = _fiction,
                contentType = _contentType,
                originalFileType = _originalFileType,
                targetAudience = _targetAudience,
                matureContent = _matureContent,
                origin = _origin,
                partner = _partner,
                publicationDate = _publicationDate,
                voiceId = _voiceId,
                voiceSelectionConfig = _voiceSelectionConfig,
                isbn = _isbn,
                legalTerms = _legalTerms,
                purchaseConfig = _purchaseConfig,
                previewAudio = _previewAudio,
                hasOriginalAudio = _hasOriginalAudio,
                fromUserImport = _fromUserImport,
                feedItemGuid = _feedItemGuid,
                ratingMap = _ratingMap,
                rating = _rating,
                podcastUserRatings = _podcastUserRatings,
                lastUsedVoiceId = _lastUsedVoiceId,
                originalAudioDocument = _originalAudioDocument,
                publishingProjectId = _publishingProjectId,
                publishingState = _publishingState,
                publisherProfileId = _publisherProfileId,
                qualityScore = _qualityScore,
                markedAsUnread = _markedAsUnread,
                completedAtUnix = _completedAtUnix,
                readSlug = _readSlug,
                isPayable = _isPayable,
                sampleConfig = _sampleConfig,
                miniReadConfig = _miniReadConfig,
            )
        }

    /**
     * Writes the elements strictly in index order from 0 to 61 inside encodeStructure, which opens
     * the structure before the lambda and closes it after. Formats that write in call order
     * therefore emit keys in descriptor order, whatever order the input to deserialize had.
     */
    override fun serialize(encoder: Encoder, `value`: ReadMetadataResponseModel) {
        encoder.encodeStructure(descriptor) {
            // Indices 0 to 7 are written with no shouldEncodeElementDefault check, so every output
            // holds all eight required keys, matching their isOptional = false in the descriptor.
            encodeStringElement(descriptor, 0, value.readId)
            encodeLongElement(descriptor, 1, value.createdAtUnix)
            encodeLongElement(descriptor, 2, value.updatedAtUnix)
            encodeLongElement(descriptor, 3, value.wordCount)
            encodeLongElement(descriptor, 4, value.charCount)
            // chapters goes through the non-nullable encodeSerializableElement with the model's
            // serializer at index 5, the same one deserialize reads it with.
            encodeSerializableElement(descriptor, 5, ReadMetadataResponseModel.childSerializers()[5], value.chapters)
            encodeLongElement(descriptor, 6, value.lastListenedCharOffset)
            encodeLongElement(descriptor, 7, value.addedAtUnix)
            // Every optional element uses the same test: it is written when the format asks to
            // encode defaults for that index, or when the value differs from the compared default.
            // With defaults off, a null source is left out entirely, and reading that output back
            // leaves _source at null with bit 8 clear.
            if (shouldEncodeElementDefault(descriptor, 8) || value.source != null) {
                encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.source)
            }
            // The compared default is false, so true and null are both written. With defaults off,
            // canEdit = false is omitted. Reading that output back then gives null for index 9,
            // not false, because deserialize starts _canEdit at null.
            if (shouldEncodeElementDefault(descriptor, 9) || value.canEdit != false) {
                encodeNullableSerializableElement(descriptor, 9, BooleanSerializer, value.canEdit)
            }
            // Here the compared default is true. canDelete = null differs from true and is written
            // as an explicit null, while canDelete = true is dropped when defaults are off. In
            // that case deserialize yields null with bit 10 (0x00000400) clear.
            if (shouldEncodeElementDefault(descriptor, 10) || value.canDelete != true) {
                encodeNullableSerializableElement(descriptor, 10, BooleanSerializer, value.canDelete)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.isArchived != false) {
                encodeNullableSerializableElement(descriptor, 11, BooleanSerializer, value.isArchived)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.htmlChecksum != null) {
                encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.htmlChecksum)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.textChecksum != null) {
                encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.textChecksum)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.inUserLibrary != false) {
                encodeNullableSerializableElement(descriptor, 14, BooleanSerializer, value.inUserLibrary)
            }
            // canMakePodcast is the other element compared against true. false or null is written,
            // and true is left out when defaults are off.
            if (shouldEncodeElementDefault(descriptor, 15) || value.canMakePodcast != true) {
                encodeNullableSerializableElement(descriptor, 15, BooleanSerializer, value.canMakePodcast)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.podcastId != null) {
                encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.podcastId)
            }
            // creationStatus is skipped only when it equals CreationStatus.finished and defaults
            // are off. A null status differs from that constant and is written as an explicit
            // null.
            if (shouldEncodeElementDefault(descriptor, 17) || value.creationStatus != CreationStatus.finished) {
                encodeNullableSerializableElement(descriptor, 17, ReadMetadataResponseModel.childSerializers()[17], value.creationStatus)
            }
            // The value is compared with a new AverageRating() built on each call, using that
            // type's equals. Whether an unchanged creationProgress is left out therefore depends
            // on how AverageRating defines equality.
            if (shouldEncodeElementDefault(descriptor, 18) || value.creationProgress != AverageRating()) {
                encodeNullableSerializableElement(descriptor, 18, ReadMetadataResponseModel.childSerializers()[18], value.creationProgress)
            }
            if (shouldEncodeElementDefault(descriptor, 19) || value.url != null) {
                encodeNullableSerializableElement(descriptor, 19, StringSerializer, value.url)
            }
            if (shouldEncodeElementDefault(descriptor, 20) || value.sourceField != null) {
                encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.sourceField)
            }
            // title is left out only when it equals the empty string and defaults are off. A null
            // title differs from that and is written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 21) || value.title != "") {
                encodeNullableSerializableElement(descriptor, 21, StringSerializer, value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 22) || value.subtitle != null) {
                encodeNullableSerializableElement(descriptor, 22, StringSerializer, value.subtitle)
            }
            if (shouldEncodeElementDefault(descriptor, 23) || value.author != null) {
                encodeNullableSerializableElement(descriptor, 23, StringSerializer, value.author)
            }
            if (shouldEncodeElementDefault(descriptor, 24) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 24, StringSerializer, value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 25) || value.articleImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 25, StringSerializer, value.articleImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 26) || value.language != null) {
                encodeNullableSerializableElement(descriptor, 26, StringSerializer, value.language)
            }
            if (shouldEncodeElementDefault(descriptor, 27) || value.displayMode != null) {
                encodeNullableSerializableElement(descriptor, 27, StringSerializer, value.displayMode)
            }
            if (shouldEncodeElementDefault(descriptor, 28) || value.category != null) {
                encodeNullableSerializableElement(descriptor, 28, StringSerializer, value.category)
            }
            if (shouldEncodeElementDefault(descriptor, 29) || value.genre != null) {
                encodeNullableSerializableElement(descriptor, 29, ReadMetadataResponseModel.childSerializers()[29], value.genre)
            }
            if (shouldEncodeElementDefault(descriptor, 30) || value.fiction != null) {
                encodeNullableSerializableElement(descriptor, 30, StringSerializer, value.fiction)
            }
            if (shouldEncodeElementDefault(descriptor, 31) || value.contentType != null) {
                encodeNullableSerializableElement(descriptor, 31, StringSerializer, value.contentType)
            }
            if (shouldEncodeElementDefault(descriptor, 32) || value.originalFileType != null) {
                encodeNullableSerializableElement(descriptor, 32, StringSerializer, value.originalFileType)
            }
            if (shouldEncodeElementDefault(descriptor, 33) || value.targetAudience != null) {
                encodeNullableSerializableElement(descriptor, 33, StringSerializer, value.targetAudience)
            }
            if (shouldEncodeElementDefault(descriptor, 34) || value.matureContent != null) {
                encodeNullableSerializableElement(descriptor, 34, BooleanSerializer, value.matureContent)
            }
            if (shouldEncodeElementDefault(descriptor, 35) || value.origin != null) {
                encodeNullableSerializableElement(descriptor, 35, StringSerializer, value.origin)
            }
            if (shouldEncodeElementDefault(descriptor, 36) || value.partner != null) {
                encodeNullableSerializableElement(descriptor, 36, StringSerializer, value.partner)
            }
            if (shouldEncodeElementDefault(descriptor, 37) || value.publicationDate != null) {
                encodeNullableSerializableElement(descriptor, 37, StringSerializer, value.publicationDate)
            }
            if (shouldEncodeElementDefault(descriptor, 38) || value.voiceId != null) {
                encodeNullableSerializableElement(descriptor, 38, StringSerializer, value.voiceId)
            }
            if (shouldEncodeElementDefault(descriptor, 39) || value.voiceSelectionConfig != null) {
                encodeNullableSerializableElement(descriptor, 39, StringSerializer, value.voiceSelectionConfig)
            }
            if (shouldEncodeElementDefault(descriptor, 40) || value.isbn != null) {
                encodeNullableSerializableElement(descriptor, 40, StringSerializer, value.isbn)
            }
            if (shouldEncodeElementDefault(descriptor, 41) || value.legalTerms != null) {
                encodeNullableSerializableElement(descriptor, 41, ReadLegalTermsSerializer, value.legalTerms)
            }
            if (shouldEncodeElementDefault(descriptor, 42) || value.purchaseConfig != null) {
                encodeNullableSerializableElement(descriptor, 42, ReadPurchaseConfigResponseModelSerializer, value.purchaseConfig)
            }
            if (shouldEncodeElementDefault(descriptor, 43) || value.previewAudio != null) {
                encodeNullableSerializableElement(descriptor, 43, StringSerializer, value.previewAudio)
            }
            if (shouldEncodeElementDefault(descriptor, 44) || value.hasOriginalAudio != false) {
                encodeNullableSerializableElement(descriptor, 44, BooleanSerializer, value.hasOriginalAudio)
            }
            if (shouldEncodeElementDefault(descriptor, 45) || value.fromUserImport != false) {
                encodeNullableSerializableElement(descriptor, 45, BooleanSerializer, value.fromUserImport)
            }
            if (shouldEncodeElementDefault(descriptor, 46) || value.feedItemGuid != null) {
                encodeNullableSerializableElement(descriptor, 46, StringSerializer, value.feedItemGuid)
            }
            if (shouldEncodeElementDefault(descriptor, 47) || value.ratingMap != null) {
                encodeNullableSerializableElement(descriptor, 47, RatingMapSerializer, value.ratingMap)
            }
            if (shouldEncodeElementDefault(descriptor, 48) || value.rating != null) {
                encodeNullableSerializableElement(descriptor, 48, LongSerializer, value.rating)
            }
            if (shouldEncodeElementDefault(descriptor, 49) || value.podcastUserRatings != null) {
                encodeNullableSerializableElement(descriptor, 49, PodcastUserRatingsSerializer, value.podcastUserRatings)
            }
            if (shouldEncodeElementDefault(descriptor, 50) || value.lastUsedVoiceId != null) {
                encodeNullableSerializableElement(descriptor, 50, StringSerializer, value.lastUsedVoiceId)
            }
            if (shouldEncodeElementDefault(descriptor, 51) || value.originalAudioDocument != null) {
                encodeNullableSerializableElement(descriptor, 51, OriginalAudioDocumentSerializer, value.originalAudioDocument)
            }
            if (shouldEncodeElementDefault(descriptor, 52) || value.publishingProjectId != null) {
                encodeNullableSerializableElement(descriptor, 52, StringSerializer, value.publishingProjectId)
            }
            // publishingState is compared against "published": that exact value is skipped when
            // defaults are off, and any other value, including null, is written.
            if (shouldEncodeElementDefault(descriptor, 53) || value.publishingState != "published") {
                encodeNullableSerializableElement(descriptor, 53, StringSerializer, value.publishingState)
            }
            if (shouldEncodeElementDefault(descriptor, 54) || value.publisherProfileId != null) {
                encodeNullableSerializableElement(descriptor, 54, StringSerializer, value.publisherProfileId)
            }
            if (shouldEncodeElementDefault(descriptor, 55) || value.qualityScore != null) {
                encodeNullableSerializableElement(descriptor, 55, LongSerializer, value.qualityScore)
            }
            // markedAsUnread, like canEdit, isArchived, inUserLibrary, hasOriginalAudio,
            // fromUserImport and isPayable, is compared against false, so only true or null is
            // written when defaults are off.
            if (shouldEncodeElementDefault(descriptor, 56) || value.markedAsUnread != false) {
                encodeNullableSerializableElement(descriptor, 56, BooleanSerializer, value.markedAsUnread)
            }
            if (shouldEncodeElementDefault(descriptor, 57) || value.completedAtUnix != null) {
                encodeNullableSerializableElement(descriptor, 57, LongSerializer, value.completedAtUnix)
            }
            if (shouldEncodeElementDefault(descriptor, 58) || value.readSlug != null) {
                encodeNullableSerializableElement(descriptor, 58, StringSerializer, value.readSlug)
            }
            if (shouldEncodeElementDefault(descriptor, 59) || value.isPayable != false) {
                encodeNullableSerializableElement(descriptor, 59, BooleanSerializer, value.isPayable)
            }
            if (shouldEncodeElementDefault(descriptor, 60) || value.sampleConfig != null) {
                encodeNullableSerializableElement(descriptor, 60, SampleConfigResponseSerializer, value.sampleConfig)
            }
            // The last optional element, index 61. After it the lambda returns, and
            // encodeStructure closes the structure.
            if (shouldEncodeElementDefault(descriptor, 61) || value.miniReadConfig != null) {
                encodeNullableSerializableElement(descriptor, 61, MiniReadConfigResponseModelSerializer, value.miniReadConfig)
            }
        }
    }
}
