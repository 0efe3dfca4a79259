/*
 * Checks that NoopNextStateBuilder returns the very state object it was given, for any player and
 * move, and that TwoPlayerKey.otherPlayer swaps the two keys.
 */
package io.github.lanbetix.game.ai.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.github.lanbetix.game.ai.core.player.TwoPlayerKey;

import org.junit.Test;

public class NoopNextStateBuilderTest {

    @Test
    public void returnsTheStateItWasGiven() throws Exception {
        String state = "state";
        // assertSame checks identity, not just equality.
        assertSame(state, new NoopNextStateBuilder<String, TwoPlayerKey, Integer>()
                .buildNextState(state, TwoPlayerKey.PLAYER_1, 1));
    }

    @Test
    public void otherPlayerMapsEachKeyToTheOther() {
        assertEquals(TwoPlayerKey.PLAYER_2, TwoPlayerKey.PLAYER_1.otherPlayer());
        assertEquals(TwoPlayerKey.PLAYER_1, TwoPlayerKey.PLAYER_2.otherPlayer());
    }
}
