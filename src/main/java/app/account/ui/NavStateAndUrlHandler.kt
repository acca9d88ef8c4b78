/*
 * Implements a Function1 whose caseId picks one of two jobs. Case 0 creates a navigation
 * controller for the stored Context and, given a saved Bundle, refills its back-stack ids, per-id
 * saved entry lists, navigator state and deep-link flag from the androidx navigation state keys.
 * Any other caseId treats its argument as a URL string and starts an ACTION_VIEW activity for it.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.nav.NavControllers
import app.nav.impl
import app.navigation.BackStackEntryState
import app.ui.screens2.CursorUtil
import app.ui.util.ComposeUi

class NavStateAndUrlHandler(public val context: Context, public val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                // Restores the navigation controller's saved state from the bundle.
                val bundle = o as Bundle?
                val navController = NavControllers.create(this.context)
                // The class loader is set before nested bundles are read, so any parcelables
                // inside them unmarshal with the controller's class loader.
                bundle?.setClassLoader(navController.context.classLoader)
                val controller = navController.impl
                val states = controller.backStackStates
                val handledDefault = false
                if (bundle != null) {
                    // Each restored part is set only when its key is present; otherwise it is
                    // cleared to null.
                    controller.navigatorStateToRestore = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        CursorUtil.getBundle(bundle, "android-support-nav:controller:navigatorState") else null
                    controller.backStackToRestore = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        CursorUtil.getBundleList(bundle, "android-support-nav:controller:backStack").toTypedArray<Bundle>() else null
                    // Existing saved states are cleared before refilling, so entries from an
                    // earlier state cannot mix with the restored ones.
                    states.clear()
                    // Both keys must be present. The arrays are read in parallel by index, and an
                    // empty id string is stored as null. For example, destIds [3, 5] with ids
                    // ["a", ""] map 3 to "a" and 5 to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: run {
                                // A key that is present but holds null is reported, then an NPE is
                                // thrown.
                                ComposeUi.missingKey("android-support-nav:controller:backStackDestIds")
                                throw NullPointerException()
                            }
                        val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: run {
                                ComposeUi.missingKey("android-support-nav:controller:backStackIds")
                                throw NullPointerException()
                            }
                        var i = 0
                        for (destId in intArray) {
                            val next = i + 1
                            val integer = destId
                            controller.backStackMap.put(integer,
                                if (stringArrayList[i] != "") stringArrayList[i] as String? else null)
                            i = next
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: run {
                                ComposeUi.missingKey("android-support-nav:controller:backStackStates")
                                throw NullPointerException()
                            }
                        // Each listed id is restored only if its own prefixed key exists, and its
                        // bundles become entries in their original order; ids without that key are
                        // skipped.
                        for (s in stringArrayList as Iterable<String>) {
                            val key = "android-support-nav:controller:backStackStates:" + s
                            if (bundle.containsKey(key)) {
                                val list = CursorUtil.getBundleList(bundle, "android-support-nav:controller:backStackStates:" + s)
                                val entries = ArrayDeque<BackStackEntryState>(list.size)
                                for (entryBundle in list as List<Bundle>) {
                                    entries.addLast(BackStackEntryState(entryBundle))
                                }
                                states[s] = entries
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The flag is read twice with opposite defaults to detect a missing key. If it
                    // is absent, the reads give false and true, which yields null and then the
                    // false default. A stored false gives false, and a stored true gives true.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val handledValue: Boolean?
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handledValue = null
                    } else {
                        handledValue = handled
                    }
                    navController.deepLinkHandled = if (handledValue != null) handledValue else handledDefault
                }
                // The controller is returned even when the bundle is null, in which case it keeps
                // its fresh state.
                return navController
            }
            else -> {
                val s = o as String
                // The string is parsed as a URI and opened with the platform's VIEW action. If no
                // activity can handle it, startActivity throws.
                val intent = Intent("android.intent.action.VIEW", Uri.parse(s))
                this.context.startActivity(intent)
                return Unit
            }
        }
    }
}
