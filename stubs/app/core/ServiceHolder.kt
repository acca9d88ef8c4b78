// Stands for WorkManager's WorkSpec under the name app.core.ServiceHolder (the constraint tracking of
// app/stream/handler tracks one work spec).
package app.core

typealias ServiceHolder = androidx.work.impl.model.WorkSpec
