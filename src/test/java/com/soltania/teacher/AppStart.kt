/*
 * Creates WelcomeActivity through Robolectric, runs the main looper until it is idle, then prints
 * each visible, non-blank text of its window and of every dialog still showing, each block under a
 * '==' header. main wraps this in a process: it starts StubServer on port 0, puts its address in
 * the teacher.server property, runs this class with JUnit, prints failure traces, and exits with
 * code 0 or 1.
 */
package com.soltania.teacher

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltania.teacher.ui.WelcomeActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.nio.file.Paths
import kotlin.system.exitProcess

/**
 * Starts the app as its launcher would, under Robolectric, against the stand-in server on a free
 * port of this machine, and prints the text the first screen shows. Run: see README.md.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Runs the work the screen posted, so any dialogs it opens that way are showing before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("== dialog")
            printTexts(it.window!!.decorView)
        }
    }

    private fun printTexts(view: View) {
        // The check comes before the recursion, so a hidden group also hides all its descendants.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer.start(0, Paths.get("stubs/server/data.json"))
            // Port 0 lets the system choose, so the port actually bound is read back from the
            // server.
            System.setProperty("teacher.server", "http://127.0.0.1:${server.port()}/")
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
