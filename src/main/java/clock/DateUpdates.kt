/*
 * Stands for the clock's flow of current dates (declared nowhere in the first commit). Its one
 * caller, ScheduleRefreshJob, reads only the first date; how often later dates come is not known,
 * so this emits the current date once.
 */
package clock

import com.google.gson.internal.e_2
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun dateUpdates(clock: e_2): Flow<Date> = flow { emit(Date()) }
