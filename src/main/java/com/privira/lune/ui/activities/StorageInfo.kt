/*
 * Describes a storage location by name, path and whether it is primary.
 */
package com.privira.lune.ui.activities

data class StorageInfo(
    val name: String,
    val path: String,
    val isPrimary: Boolean
)
