package com.privira.lune.ui.activities

import unnamed.kz0

/**
 * Pairs a string id and name resource with a font family.
 */
private data class SystemFontChoice(
    val id: String,
    val nameRes: Int,
    val fontFamily: kz0
)
