/*
 * One entry of the credit history (GetCreditHistoryResponse.items); CreditHistoryItemResponse is
 * the one kind the app maps.
 */
package app.model.response

import kotlinx.serialization.Serializable

@Serializable
sealed interface CreditHistoryItem
