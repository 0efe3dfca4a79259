package io.github.lanbetix.game.ai.core.move;

import java.util.stream.Stream;

import javax.annotation.Nonnull;

/**
 * @param <S> State
 * @param <M> Move
 * @param <P> Player
 */
public interface IMoveFactory<S, P, M> {
    /**
     * The player key carries no non-null annotation here, unlike the state.
     */
    @Nonnull
    Stream<M> getMoves(@Nonnull S state, P playerKey);
}
