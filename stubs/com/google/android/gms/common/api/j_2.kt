// R8's com.google.android.gms.common.api.j_2: Play services' ApiException (the failure a Google sign-in call ends with).
package com.google.android.gms.common.api

typealias j_2 = ApiException
