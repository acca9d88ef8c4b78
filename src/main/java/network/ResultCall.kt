/*
 * The Retrofit call that turns an answer into ApiResult: calladapter/CallAdapterFactory's ApiResultCall,
 * under the name the merged callback kind (app/util/MultiTypeHolder) reads.
 */
package network

typealias ResultCall = calladapter.CallAdapterFactory.ApiResultCall
