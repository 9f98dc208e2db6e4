package com.teldalor.kissfish.vo

import androidx.annotation.Keep
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.lbssearch.httpresponse.Poi

/**
 * A row of the location picker: a place near the map's centre (poi) or a search suggestion
 * (suggestionData). Exactly one of them is set.
 */
@Keep
data class LocationVO(
    val poi: Poi? = null,
    val suggestionData: SuggestionResultObject.SuggestionData? = null
)
