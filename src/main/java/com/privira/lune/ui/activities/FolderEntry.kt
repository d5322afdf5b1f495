/*
 * Describes one folder row: its name, indent depth and virtual flag.
 */
package com.privira.lune.ui.activities

data class FolderEntry(val name: String, val depth: Int, val isVirtual: Boolean)
