/*
 * Identifies one of two players; otherPlayer returns the opponent of either player.
 */
package io.github.lanbetix.game.ai.core.player;

public enum TwoPlayerKey {
    PLAYER_1,
    PLAYER_2;

    public TwoPlayerKey otherPlayer() {
        return this == PLAYER_1 ? PLAYER_2 : PLAYER_1;
    }
}
