/*
 * The filters the voices explore page offers (the response's available_filters), each a list of
 * key/label pairs (app.sync.SwitchLambda kind 1).
 */
package app.content

data class VoiceFilters(
    val ageBuckets: List<VoiceLabel>,
    val categories: List<VoiceLabel>,
    val genders: List<VoiceLabel>,
    val languages: List<VoiceLabel>,
    val sortValues: List<VoiceLabel>,
    val useCases: List<VoiceLabel>,
)
