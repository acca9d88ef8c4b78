// Stands for androidx.activity.result.ActivityResult: the name activityresult.ActivityResult.
package activityresult

typealias ActivityResult = androidx.activity.result.ActivityResult
