/*
 * Turns the shared key string into a DES SecretKey. DESKeySpec reads the first eight bytes of the
 * string, so it needs at least eight.
 */
package app.binding

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

internal object SalesKeyFactory : Function0<SecretKey> {

    override fun invoke(): SecretKey {
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val salesKey = keyFactory.generateSecret(
                DESKeySpec(SalesCipher.salesPrivateKey.toByteArray()))
        return salesKey
    }
}
