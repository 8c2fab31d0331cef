/*
 * Holds one banner item's cover image URL, which is null when none is given.
 */
package com.evraria.module_main.data

data class VideoEntity(val imageUrl: String? = null)
