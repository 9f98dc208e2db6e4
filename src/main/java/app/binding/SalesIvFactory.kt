/*
 * Uses the bytes of the shared key string as the CBC IV, so the IV matches the key.
 */
package app.binding

import javax.crypto.spec.IvParameterSpec

internal object SalesIvFactory : Function0<IvParameterSpec> {

    override fun invoke(): IvParameterSpec {
        val salesPrivateKey = SalesCipher.salesPrivateKey
        val salesIv = IvParameterSpec(salesPrivateKey.toByteArray())
        return salesIv
    }
}
