/*
 * Groups a title, description, icon, optional permission string and isSaf flag.
 */
package com.privira.lune.ui.activities

import unnamed.oz0

data class PermissionItem(
    val title: String,
    val description: String,
    val icon: oz0,
    val permission: String? = null,
    val isSaf: Boolean = false
)
