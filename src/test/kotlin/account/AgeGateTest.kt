/*
 * Drives AgeVerificationAction against a VoicesViewModel whose onboarding preferences are real
 * UserPreferences. These sit over the app's "onboarding" SharedPreferences and an OnboardingApi
 * built by Retrofit against a server started from stubs.server. The action runs first with a
 * birthday fifteen years back, then sixteen. After each run the main looper is idled so queued
 * state updates land before the assertions. The continue callback flips `wentOn`, which must still
 * be false at the end.
 */
package account

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.onboarding.AgeVerificationAction
import app.onboarding.OnboardingType
import app.onboarding.VoicesViewModel
import app.reads.NotificationSender
import app.services.NotificationChannels
import app.sync.UserPreferences
import app.tracking2.Analytics
import app.websocket.OnboardingApi
import android.icu.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J10: an age under 16 shows the age warning and goes no further; 16 or older stores the birthday
// and, for the age-only onboarding, marks the age step completed.
@RunWith(RobolectricTestRunner::class)
class AgeGateTest {
    // android.icu reads the same (Robolectric) clock as AgeVerificationAction.
    private fun yearsAgo(years: Int) = Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.timeInMillis / 1000

    @Test
    fun underSixteenIsStoppedAndSixteenPasses() {
        // The same SharedPreferences object is read back at the end, so the completion flag is
        // checked where UserPreferences writes it.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("onboarding", 0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val server = stubs.server.start(0, stubs.server.BackendState())
        val onboarding = UserPreferences(prefs, support.retrofitOn(server).create(OnboardingApi::class.java))
        // These dependencies' factory lambda throws, so any use of them during the age steps would
        // fail the test.
        val unused = Lazy<Nothing> { error("unused") }
        val viewModel = VoicesViewModel(DispatcherFactory(), Lazy { onboarding }, NotificationSender(NotificationChannels(context)),
            unused, unused, unused, unused, unused, Analytics())
        var wentOn = false
        // The action gets this copy, with the age-only type, while the view model's own state is
        // left as built.
        val ageOnly = viewModel.state.value.copy(onboardingType = OnboardingType.AgeOnly)

        // The birthday value is in seconds, because yearsAgo divides milliseconds by 1000.
        AgeVerificationAction(yearsAgo(15), ageOnly) { wentOn = true }.invoke(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.showAgeWarning)
        assertEquals(null, viewModel.state.value.survey?.birthdayUnix)
        assertFalse(viewModel.state.value.isAgeOnboardingCompleted)

        // Computed once, so the exact same seconds value can be compared with the stored birthday.
        val birthday = yearsAgo(16)
        AgeVerificationAction(birthday, ageOnly) { wentOn = true }.invoke(viewModel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(birthday, viewModel.state.value.survey?.birthdayUnix)
        assertTrue(viewModel.state.value.isAgeOnboardingCompleted)
        assertTrue(prefs.getBoolean("AGE_ONBOARDING_COMPLETED", false))
        // Neither call invoked the continue callback, including the passing sixteen-year-old
        // age-only run.
        assertFalse(wentOn)
        server.shutdown()
    }
}
