// Adapters: compiled-form names of Compose types that only Kotlin files use.
package unnamed

/** androidx.compose.ui.text.font.FontFamily */
typealias kz0 = androidx.compose.ui.text.font.FontFamily
