/*
 * Checks whether a given player may make a given move in a state.
 */
package io.github.lanbetix.game.ai.core.move;

import javax.annotation.Nonnull;

public interface IIsValidMoveTester<S, P, M> {

    boolean isValidMove(@Nonnull S state, @Nonnull P playerKey, @Nonnull M move);

}
