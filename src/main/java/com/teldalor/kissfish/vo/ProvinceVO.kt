package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * A province of the region picker (assets/jsons/pca.json) with its cities and their areas.
 */
@Keep
data class ProvinceVO(
    val province_id: String? = null,
    val province_name: String = "",
    val citys: List<City>? = null
) {
    @Keep
    data class City(
        val city_id: String? = null,
        val city_name: String = "",
        val area: List<Area>? = null
    ) {
        @Keep
        data class Area(
            val area_id: String? = null,
            val area_name: String = ""
        )
    }
}
