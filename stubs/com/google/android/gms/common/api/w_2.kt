// R8's com.google.android.gms.common.api.w_2, caught beside ApiException around Google sign-in calls:
// taken as Play services' UnsupportedApiCallException (the installed Play services lacks the API).
package com.google.android.gms.common.api

typealias w_2 = UnsupportedApiCallException
