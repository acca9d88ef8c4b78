/*
 * Retrofit service for the customer record: fetching it, refreshing it by transaction id and
 * paging its credit history, each a suspend call yielding an ApiResult.
 */
package app.websocket;

import kotlin.coroutines.Continuation;
import app.model.CustomerResponse;

import app.model.response.GetCreditHistoryResponse;

import io.elevenlabs.data.model.ApiResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ModelApi {
    @GET("/v1/reader/customer")
    Object getCustomer(Continuation<? super ApiResult<CustomerResponse>> continuation);

    @POST("/v1/reader/customer/refresh-purchase")
    Object refreshPurchase(@Query("transaction_id") String transactionId, Continuation<? super ApiResult<CustomerResponse>> continuation);

    /**
     * Credit history pages by last sort id; a null page size or id leaves that query parameter
     * out.
     */
    @GET("/v1/reader/customer/credit-history")
    Object getCreditHistory(@Query("page_size") Long pageSize, @Query("last_sort_id") String lastSortId, Continuation<? super ApiResult<GetCreditHistoryResponse>> continuation);
}
