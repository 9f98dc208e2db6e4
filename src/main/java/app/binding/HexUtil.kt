/*
 * Converts bytes to lowercase hex, two characters per byte, and back again.
 */
package app.binding

object HexUtil {

    fun bytesToHexString(bytes: ByteArray): String {
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun hexStringToByte(hex: String): ByteArray {
        return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
