// Stands for R8's merged holder F_2 in the one shape ThunkInvoker kind 27 builds: F_2(28, 0) is
// FrameworkSQLiteOpenHelper's DBRefHolder(null), the empty database reference of a new OpenHelper.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.google.android.gms.common.api.internal

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

internal fun F_2(kind: Int, flag: Byte): FrameworkSQLiteOpenHelper.DBRefHolder = FrameworkSQLiteOpenHelper.DBRefHolder(null)

// F_2 as a type is androidx.core's FontsContractCompat.FontRequestCallback, told of a downloaded font or of
// the request's failure; TaggedHolder's font result kind names it.
typealias F_2 = androidx.core.provider.FontsContractCompat.FontRequestCallback
