package io.github.lanbetix.game.ai.core.state;

import io.github.lanbetix.game.ai.core.exception.InvalidMoveException;

import javax.annotation.Nonnull;

/**
 * Builds the state that follows one player's move; must never return null.
 */
public interface INextStateBuilder<S, P, M> {
    /**
     * Throws {@link InvalidMoveException#INSTANCE} for a move that is not valid in the state.
     */
    @Nonnull
    S buildNextState(@Nonnull S currentState, @Nonnull P playerKey, @Nonnull M move) throws InvalidMoveException;
}
