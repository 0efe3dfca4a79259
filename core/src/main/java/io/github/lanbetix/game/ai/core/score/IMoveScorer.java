/*
 * Gives an integer score of a state for a player, and may throw InvalidMoveException.
 */
package io.github.lanbetix.game.ai.core.score;

import io.github.lanbetix.game.ai.core.exception.InvalidMoveException;

public interface IMoveScorer<S, P> {
    int scoreMove(S state, P forPlayerKey) throws InvalidMoveException;
}
