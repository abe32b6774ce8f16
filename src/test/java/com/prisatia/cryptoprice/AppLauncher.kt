/*
 * Runs the whole app under Robolectric with native graphics, so that drawing yields real pixels.
 * The launcher activity is found through the package manager and then cast to MainActivity, so the
 * manifest's launcher must be that class. It waits for the list, then the row charts, then the
 * icons, so the printed rows and the screenshot show the finished screen.
 */
package com.prisatia.cryptoprice

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.prisatia.cryptoprice.presentation.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (README: "Start the app"): starts the launcher activity that the
 * manifest names, waits for the list, prints its rows and writes target/screen.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get() as MainActivity
        // The loading bar goes as soon as the list arrives, before any chart, which is why the
        // charts get a wait of their own.
        waitFor("the list") { activity.requireViewById<View>(R.id.loading_bar).visibility == View.GONE }
        waitFor("the row charts") { activity.rows().all { it.idGraphView.series.isNotEmpty() } }
        // Compared by constant state, since each getDrawable call returns a new Drawable; a row
        // still showing its placeholder shares this state.
        val placeholder = activity.getDrawable(R.drawable.ic_placeholder)!!.constantState
        waitFor("the coin icons") { activity.rows().all { it.imgCoinIcon.drawable.constantState != placeholder } }
        for (row in activity.rows()) {
            // Counts the points of each row's first series; the x range from 0 to 1e9 takes in all
            // of them, since plot places points in hours from zero.
            println("%-12s %-6s %14s %14s %9s  chart: %d points".format(
                row.txtCoinName.text, row.txtCoinSymbol.text, row.txtCurrentPrice.text, row.txtGainPrice.text,
                row.txtGainPercent.text, row.idGraphView.series[0].getValues(0.0, 1e9).asSequence().count()))
        }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The target directory must already exist, since the output stream does not create it.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to target/screen.png")
    }
}
