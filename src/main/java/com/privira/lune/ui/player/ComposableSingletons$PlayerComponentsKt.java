/*
 * Builds one player content block once, in the static initializer, as a ComposableLambdaImpl with
 * key 530356279 over PlayerLambdaBody(3). It is exposed through an instance getter and through a
 * static invokeLambda entry that takes a PlayerState scope and forwards everything to the private
 * body.
 */
package com.privira.lune.ui.player;

import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.PlayerLambdaBody;
import unnamed.PlayerState;
import unnamed.Unit;

public final class ComposableSingletons$PlayerComponentsKt {
    public static final ComposableSingletons$PlayerComponentsKt INSTANCE = new ComposableSingletons$PlayerComponentsKt();
    private static ComposableFunction3 lambda$530356279;

    static {
        PlayerLambdaBody contentBody = new PlayerLambdaBody(3);
        lambda$530356279 = new ComposableLambdaImpl(530356279, false, contentBody);
    }

    public static Unit invokeLambda530356279(PlayerState scope, Composer composer, int changed) {
        return lambda_530356279$lambda$0(scope, composer, changed);
    }

    // Empty content: only skips the group when nothing has to run
    private static final Unit lambda_530356279$lambda$0(PlayerState scope, Composer composer, int changed) {
        // The change test uses bits 0x11 of the mask: 16 gives parametersChanged false and flags
        // 0, while 17 gives true and 1. The scope argument is never read.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags, parametersChanged)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getLambda$530356279$app() {
        return lambda$530356279;
    }
}
