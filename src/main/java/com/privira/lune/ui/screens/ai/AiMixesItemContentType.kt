/*
 * Maps a list index to a content type by passing the mix at that index to the wrapped contentType
 * function.
 */
package com.privira.lune.ui.screens.ai

import com.privira.lune.ai.model.AiMix

import unnamed.c21

class `AiMixesScreenKt$AiMixesScreen_PfoAEA0$lambda$3$0$$inlined$items$default$3`(
    private val contentType: c21,
    private val items: List<AiMix>
) : c21 {
    fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }

    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())
}
