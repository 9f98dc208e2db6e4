/*
 * Wraps NavController.navigate so that every jump gets the same NavOptions. Both methods build
 * options the same way: a popUpTo target plus slide animations. They differ only in the target: a
 * raw destination id with no arguments, or a NavDirections object that carries its own action and
 * arguments. navigateToId skips the animations for the main and login pages, but
 * navigateToDirections always applies them.
 */
package app.binding

import androidx.navigation.NavController
import com.teldalor.kissfish.R
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigation Component 辅助类
 * 用于简化页面跳转操作
 */
object NavigationHelper {
    
    /**
     * 通过 ID 跳转到页面(支持指定popUpTo参数)
     * 主页和登录页以外统一使用滑动动画
     */
    fun navigateToId(navController: NavController, resId: Int, popUpTo: Int = -1, popUpToInclusive: Boolean = false) {
        val builder = NavOptions.Builder()
        // With the default -1, no back-stack entry is popped. For example, popUpTo =
        // R.id.loginFragment with popUpToInclusive = true removes the login page too, so Back
        // cannot return to it.
        builder.setPopUpTo(popUpTo, popUpToInclusive)
        
        // 主页和登录页不使用自定义动画
        if (resId != R.id.mainFragment && resId != R.id.loginFragment) {
            builder.setEnterAnim(R.anim.slide_in_right)      // enterAnim: 右滑入
            builder.setExitAnim(R.anim.slide_out_left)      // exitAnim: 左滑出
            builder.setPopEnterAnim(R.anim.slide_in_left)       // popEnterAnim: 左滑入（返回）
            builder.setPopExitAnim(R.anim.slide_out_right)     // popExitAnim: 右滑出（返回）
        }
        
        // Navigating to R.id.mainFragment with popUpTo = R.id.loginFragment gives no animation and
        // clears the stack down through login.
        navController.navigate(resId, null, builder.build())
    }
    
    /**
     * 通过 NavDirections 跳转到页面(支持指定popUpTo参数)
     * 统一使用滑动动画
     */
    fun navigateToDirections(
        navController: NavController,
        navDirections: NavDirections,
        popUpTo: Int = -1,
        popUpToInclusive: Boolean = false
    ) {
        val builder = NavOptions.Builder()
        builder.setPopUpTo(popUpTo, popUpToInclusive)
        builder.setEnterAnim(R.anim.slide_in_right)      // enterAnim: 右滑入
        builder.setExitAnim(R.anim.slide_out_left)      // exitAnim: 左滑出
        builder.setPopEnterAnim(R.anim.slide_in_left)       // popEnterAnim: 左滑入（返回）
        builder.setPopExitAnim(R.anim.slide_out_right)    // popExitAnim: 右滑出（返回）
        
        navController.navigate(navDirections, builder.build())
    }
}
