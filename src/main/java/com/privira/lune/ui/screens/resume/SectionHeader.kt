package com.privira.lune.ui.screens.resume

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl

/** The title of a resume section; see the compiled form in RecommendationSectionKt.kt. */
@Composable
fun SectionHeader(title: String) = SectionHeader(title, ComposerImpl.of(currentComposer), 0)
