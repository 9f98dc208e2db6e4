package com.teldalor.kissfish.vo

import androidx.annotation.Keep

/**
 * The answer to a member code check. No caller reads a field of it yet.
 */
@Keep
class InspectMemberVO
