/*
 * Reads the key from the native layer using the app context; the SalesCipher property calls this
 * once. substring(0, 8) needs at least eight characters.
 */
package app.binding

import com.teldalor.kissfish.JniLoader
import app.context.AppContext

internal object SalesPrivateKeyFactory : Function0<String> {
    
    // 取原生层密钥的前 8 位并转为大写，密钥为空时返回空串
    override fun invoke(): String {
        val instance = AppContext.get()
        val key = JniLoader.getKey(instance.context)
        return if (key == null || key.isBlank()) {
            ""
        } else {
            key.substring(0, 8).uppercase()
        }
    }
}
