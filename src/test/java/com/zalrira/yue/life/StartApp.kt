package com.zalrira.yue.life

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.zalrira.yue.life.ui.AppSplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command (not one of the tests: surefire runs it only when named with -Dtest):
 * starts the backend stand-in, runs the app from the manifest's launcher through its real start
 * path as a new user who accepts the privacy terms, prints the screens it reaches and writes
 * target/screenshots/start.png of the last one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application started: ${app.javaClass.name}, version ${com.zenrenex.lib.utils.Mem.string("APP_VERSION")}")
        // The !! fails at once when the manifest declares no launcher activity for this package.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent is handed to the splash screen so it starts as it would from the
        // home screen.
        var screen: Activity = Robolectric.buildActivity(AppSplashActivity::class.java, launcher).setup().get()
        println("Screen: ${screen.javaClass.simpleName}")
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Read again because a dialog may never have shown. Then nothing is accepted and the run
        // goes on.
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog?.isShowing == true) {
            println("Dialog: privacy terms; accepting")
            dialog.findViewById<View>(R.id.confirm_dialog).performClick()
        }
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        if (next != null) {
            // The next screen is built from the started intent so it gets its extras. The cast
            // fails unless the class is an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            // One second of main-loop time lets posted work finish before the screenshot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            println("Screen: ${screen.javaClass.simpleName}")
        }
        val root = screen.window.decorView
        // createBitmap throws on a zero width or height, so the screen must be laid out by now.
        // w360dp-h640dp at xhdpi is 720 by 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Native graphics mode makes this draw real pixels.
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/start.png")
        // The path is relative to the working directory.
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }
}
