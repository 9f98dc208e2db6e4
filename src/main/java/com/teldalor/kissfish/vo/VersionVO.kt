/*
 * Holds version info and decides whether an upgrade to it should be offered or forced for the
 * fixed current version "1.1.0". Both flags compare a supplied name against that constant part by
 * part, then check the ignore or force lists.
 */
package com.teldalor.kissfish.vo

import androidx.annotation.Keep

@Keep
data class VersionVO(
    val description: String,
    val forceVersion: List<String>,
    val ignoreVersion: List<String>,
    val minVersionName: String,
    val versionName: String,
    val title: String
) {
    // Compares two "major.minor.patch" names part by part; true only if large is newer than small
    private fun assertVersionNameIsLarger(small: String, large: String): Boolean {
        // Non-numeric parts count as 0, so "1.x.0" compares as "1.0.0".
        val firstList = small.split(".").map { it.toIntOrNull() ?: 0 }
        val secondList = large.split(".").map { it.toIntOrNull() ?: 0 }
        // Any name without exactly three parts, such as "1.2", is never treated as newer.
        if (firstList.size != secondList.size || firstList.size != 3) {
            return false
        }

        for (i in firstList.indices) {
            if (firstList[i] < secondList[i]) {
                return true
            }
            if (firstList[i] > secondList[i]) {
                return false
            }
        }

        // Equal names reach here, so the same version is not newer.
        return false
    }

    val showShowUpgrade: Boolean
        get() {
            return assertVersionNameIsLarger("1.1.0", this.versionName)
                    && !ignoreVersion.contains("1.1.0")
        }

    val shouldForceUpgrade: Boolean
        get() {
            // The upgrade is forced if minVersionName exceeds "1.1.0" or forceVersion lists it,
            // whatever ignoreVersion says.
            return assertVersionNameIsLarger("1.1.0", this.minVersionName)
                    || forceVersion.contains("1.1.0")
        }
}
