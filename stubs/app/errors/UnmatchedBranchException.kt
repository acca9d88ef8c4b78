// Stands for kotlin.NoWhenBranchMatchedException (thrown when no branch of an exhaustive when matches).
package app.errors

typealias UnmatchedBranchException = kotlin.NoWhenBranchMatchedException
