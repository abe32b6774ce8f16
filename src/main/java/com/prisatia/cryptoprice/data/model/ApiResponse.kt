/*
 * Wraps a call result as untyped data, a message, and a success flag defaulting to true.
 */
package com.prisatia.cryptoprice.data.model

data class ApiResponse(
    val data: Any? = null,
    val msg: String = "",
    val isSuccessful: Boolean = true
)
