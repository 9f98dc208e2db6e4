/*
 * Encrypts and decrypts strings with DES in CBC mode. The key and IV are built lazily on first
 * use, both from one native key string that is also read lazily. Ciphertext travels as hex text.
 */
package app.binding

import javax.crypto.Cipher

object SalesCipher {
    private val salesIv by lazy(SalesIvFactory)
    private val salesKey by lazy(SalesKeyFactory)
    internal val salesPrivateKey by lazy(SalesPrivateKeyFactory)
    
    // 加密结果以十六进制字符串返回
    fun encrypt(data: String): String? {
        // A new Cipher per call means no cipher state is shared between calls.
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, salesKey, salesIv)
        val wrapped = HexUtil.bytesToHexString(cipher.doFinal(data.toByteArray()))
        return wrapped
    }

    // 输入为十六进制字符串
    fun decrypt(encodeStr: String?): String? {
        if (encodeStr == null) return null
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, salesKey, salesIv)
        // doFinal errors, such as bad padding from a wrong key or altered text, are not caught and
        // reach the caller.
        return String(cipher.doFinal(HexUtil.hexStringToByte(encodeStr)))
    }
}
