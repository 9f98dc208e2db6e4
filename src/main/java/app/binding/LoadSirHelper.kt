/*
 * Switches a LoadService to a callback page or to its success content after a delay. Each call
 * posts to a new Handler on the main looper, so it may be called from any thread. No reference to
 * the posted task is kept, so it runs once the delay elapses. @JvmOverloads gives Java callers a
 * variant without the delay argument.
 */
package app.binding

import android.os.Handler
import android.os.Looper
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService

/**
 * LoadSir辅助类
 * 用于延迟显示callback/success
 */
object LoadSirHelper {

    private const val DELAY_TIME = 1000
    
    /**
     * 延迟显示callback
     * 
     * @param loadService LoadService实例
     * @param clazz Callback类
     * @param delay 延迟时间（毫秒），默认1000ms
     */
    @JvmOverloads
    fun showCallbackDelayed(loadService: LoadService<*>, clazz: Class<out Callback?>?, delay: Long = DELAY_TIME.toLong()) {
        // A delay of zero or less lets the task run as soon as the main looper reaches it.
        Handler(Looper.getMainLooper()).postDelayed({ postShowCallback(loadService, clazz) }, delay)
    }
    
    /**
     * 延迟显示success
     * 
     * @param loadService LoadService实例
     * @param delay 延迟时间（毫秒），默认1000ms
     */
    @JvmOverloads
    fun showSuccessDelayed(loadService: LoadService<*>?, delay: Long = DELAY_TIME.toLong()) {
        Handler(Looper.getMainLooper()).postDelayed({ postShowSuccess(loadService) }, delay)
    }
    
    private fun postShowCallback(loadService: LoadService<*>, clazz: Class<out Callback?>?) {
        loadService.showCallback(clazz)
    }
    
    private fun postShowSuccess(loadService: LoadService<*>?) {
        // A null LoadService makes the delayed task do nothing.
        if (loadService != null) {
            loadService.showSuccess()
        }
    }
}
