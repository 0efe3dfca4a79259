package io.github.lanbetix.game.ai.concurrent.move;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The moves that the players make at the same time in one turn, one for each player key.
 */
public class ConcurrentMove<P, M> {

    private final Map<P, M> moves;

    public ConcurrentMove(Map<P, M> moves) {
        // Copied, so later changes to the caller's map never show here; null keys or values throw.
        this.moves = ImmutableMap.copyOf(moves);
    }

    public M getMove(P playerKey) {
        return this.moves.get(playerKey);
    }
}
