package io.github.lanbetix.game.ai.core.state;

import io.github.lanbetix.game.ai.core.exception.InvalidMoveException;

import javax.annotation.Nonnull;

/**
 * Returns the provided {@code currentState} {@link S}.
 * Will break any algorithm that wants to do a game tree search, but nice if you can't get at
 * a {@code currentState #S}.
 *
 * @param <S> GameState Type
 * @param <P> Player Type
 * @param <M> Move Type
 */
public class NoopNextStateBuilder<S, P, M> implements INextStateBuilder<S, P, M> {
    /**
     * The move is ignored and the same state returned, so a tree search never advances past the
     * root.
     */
    @Nonnull
    @Override
    public S buildNextState(@Nonnull S currentState, @Nonnull P playerKey, @Nonnull M move) throws InvalidMoveException {
        return currentState;
    }
}
