// Stands for kotlinx.coroutines.flow.Flow as the DAO code names the flow of an observed Room query.
package flow

typealias QueryFlow = kotlinx.coroutines.flow.Flow<Any?>
