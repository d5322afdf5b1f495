package com.privira.lune.ui.screens.resume

/** One artist of the resume screen's top artists: its name and a cover to show for it. */
class ArtistItem(val name: String, val coverUrl: Any?)
