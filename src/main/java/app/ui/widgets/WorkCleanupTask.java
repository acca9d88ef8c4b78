/*
 * No-argument task in which kind selects one of four actions on the stored target. Kind 0 reads a
 * LazyValue, and kind 1 calls perform(0) on an ActionTarget. Kind 2 rejects a WorkManager
 * WorkContinuation whose prerequisites include its own ids, then writes its work inside one
 * database transaction and schedules only when the write returns true. Any other kind cancels
 * pending system jobs, resets the scheduled state of work specs in a transaction traced with
 * Sentry, and then schedules again.
 */
package app.ui.widgets;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import app.ui.util.ActionTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LazyValue;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WorkCleanupTask implements Function0 {
   public final int kind;
   public final Object target;

   public WorkCleanupTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean hasCycles = false;
      Unit unit = Unit.INSTANCE;
      // The runtime type of target must match kind; a mismatch fails with ClassCastException at
      // the cast.
      Object target = this.target;
      switch (kind) {
         case 0:
            // Kind 0 returns whatever LazyValue.read yields, not Unit.
            return ((LazyValue) target).read();
         case 1:
            ((ActionTarget) target).perform(0);
            return unit;
         case 2: {
            WorkContinuationImpl continuation = (WorkContinuationImpl) target;
            String tag = EnqueueRunnable.TAG;
            WorkManagerImpl workManager = continuation.mWorkManagerImpl;
            // A continuation may not depend on any of its own work ids.
            HashSet<String> visited = new HashSet<>();
            visited.addAll(continuation.mIds);
            HashSet prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
            // The loop stops at the first own id found among the prerequisites. For example, ids
            // {a} with prerequisites {a, b} sets hasCycles.
            Iterator iterator = visited.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  visited.removeAll(continuation.mIds);
                  break;
               }

               if (prerequisites.contains((String) iterator.next())) {
                  hasCycles = true;
                  break;
               }
            }

            if (hasCycles) {
               // Throwing before beginTransaction leaves the database untouched.
               throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
            }

            WorkDatabase database = workManager.mWorkDatabase;
            Configuration configuration = workManager.mConfiguration;
            // The limit check and the insertion share one transaction. setTransactionSuccessful is
            // reached only if both succeed; otherwise endTransaction ends the transaction without
            // committing the write.
            database.beginTransaction();

            boolean needsScheduling;
            try {
               EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
               needsScheduling = EnqueueRunnable.addToDatabase(continuation);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            // Scheduling happens only after the transaction has ended, and is skipped when
            // addToDatabase returns false.
            if (needsScheduling) {
               Schedulers.schedule(configuration, workManager.mWorkDatabase, workManager.mSchedulers);
            }

            return unit;
         }
         default: {
            // Cancel every pending job, reset the scheduled state of all work and schedule it again.
            WorkManagerImpl workManager = (WorkManagerImpl) target;
            WorkDatabase database = workManager.mWorkDatabase;
            int sdk = Build.VERSION.SDK_INT;
            Context context = workManager.mContext;
            String tag = SystemJobScheduler.TAG;
            // On API 34 and above, the scheduler from getWmJobScheduler is cleared with cancelAll
            // first, before the per-id cancellation below.
            if (sdk >= 34) {
               JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
            }

            JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
            ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
            // A null or empty pending list means there is nothing to cancel by id.
            if (pendingJobs != null && !pendingJobs.isEmpty()) {
               for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                  SystemJobScheduler.cancelJobById(jobScheduler, info.getId());
               }
            }

            WorkSpecDao_Impl workSpecDao = (WorkSpecDao_Impl) database.workSpecDao();
            // The DAO's shared prepared statement is acquired and released here. The outer finally
            // releases it even if the update or the transaction throws.
            SharedSQLiteStatement statement = workSpecDao.__preparedStmtOfResetScheduledState;
            RoomDatabase roomDatabase = (WorkDatabase_Impl) workSpecDao.__db;
            // A child span opens only when a Sentry span is active. With none, span stays null and
            // every finish call is skipped.
            ISpan parentSpan = Sentry.getSpan();
            ISpan span;
            if (parentSpan != null) {
               span = parentSpan.startChild("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
            } else {
               span = null;
            }

            // Room's check throws on the main thread unless the database allows main-thread
            // queries. It runs before the statement is acquired, so a failure leaves nothing to
            // release.
            roomDatabase.assertNotMainThread();
            SupportSQLiteStatement sqlStatement = statement.acquire();

            try {
               roomDatabase.beginTransaction();

               try {
                  // The update runs in its own transaction. Only a successful update marks the
                  // transaction successful and finishes the span with status OK.
                  sqlStatement.executeUpdateDelete();
                  roomDatabase.setTransactionSuccessful();
                  if (span != null) {
                     span.finish(SpanStatus.OK);
                  }
               } finally {
                  roomDatabase.endTransaction();
                  if (span != null) {
                     span.finish();
                  }
               }
            } finally {
               statement.release(sqlStatement);
            }

            // Scheduling runs after the reset has been committed, so all work is scheduled again
            // from the cleared state.
            Schedulers.schedule(workManager.mConfiguration, database, workManager.mSchedulers);
            return unit;
         }
      }
   }
}
