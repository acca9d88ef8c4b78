/*
 * Stands for Showkase's component-browser activity (a debug tool, not served here). The graph's
 * ActivityCallback reads it only as the AppCompatActivity it is (its delegate's set-up).
 */
package com.airbnb.android.showkase.ui

import androidx.appcompat.app.AppCompatActivity

open class ShowkaseBrowserActivity : AppCompatActivity()
