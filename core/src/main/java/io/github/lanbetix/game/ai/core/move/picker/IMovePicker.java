/*
 * Chooses one move to play from a set of candidate moves for a state.
 */
package io.github.lanbetix.game.ai.core.move.picker;

import java.util.Set;

import javax.annotation.Nonnull;

public interface IMovePicker<S, M> {

    @Nonnull
    M pickAMove(S state, Set<M> moves);

}
