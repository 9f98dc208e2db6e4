// The start command's host: starts the stand-in server, launches MainActivity under Robolectric (this project's stand-in for a
// device) and writes a PNG of the screen it shows to target/screen.png.
package com.teldalor.kissfish.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.data.api.ApiFactory
import com.teldalor.kissfish.MainActivity
import com.teldalor.kissfish.server.StandInServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.UUID
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Launch {

    @Test
    fun start() {
        val key = UUID.randomUUID().toString()
        System.setProperty("kissfish.key", key)
        val server = StandInServer(key).apply { start() }
        System.setProperty(ApiFactory.BASE_URL_SETTING, server.url())
        println("The stand-in server listens on ${server.url()}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The screen is in ${file.absolutePath}")
        server.stop()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            exitProcess(if (JUnitCore.runClasses(Launch::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
