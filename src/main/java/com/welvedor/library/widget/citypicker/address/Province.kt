package com.welvedor.library.widget.citypicker.address

import java.io.Serializable

/**
 * A region of the address picker: its name and code, and the regions under it.
 */
data class Province(val name: String = "", val code: String = "", val children: List<Province> = emptyList()) : Serializable
