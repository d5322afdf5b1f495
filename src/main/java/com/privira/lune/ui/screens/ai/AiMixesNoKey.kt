/*
 * Returns null for every argument, whatever its type or value.
 */
package com.privira.lune.ui.screens.ai

import unnamed.c21

object `AiMixesScreenKt$AiMixesScreen_PfoAEA0$lambda$3$0$$inlined$items$default$1` : c21 {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
