/*
 * Gives an integer score of a state from one player's point of view.
 */
package io.github.lanbetix.game.ai.core.score;

public interface IStateScorer<S, P> {
    int scoreState(S state, P forPlayerKey);
}
