/*
 * Tests both strategy lists. The sequential StrategyList must return the first non-empty answer in
 * list order. ConcurrentStrategyList must keep list order even when a later strategy finishes
 * first, treat a strategy that throws as giving no answer, and return an empty set when the
 * calling thread is already interrupted. The concurrent cases use latches to force a known
 * finishing order across the executor's threads.
 */
package io.github.lanbetix.game.ai.core.strategy.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Uninterruptibles;

import io.github.lanbetix.game.ai.core.player.TwoPlayerKey;
import io.github.lanbetix.game.ai.core.strategy.IStrategy;
import io.github.lanbetix.game.ai.core.strategy.noop.NoopStrategy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StrategyListTest {

    private static final TwoPlayerKey PLAYER = TwoPlayerKey.PLAYER_1;

    @SafeVarargs
    private static List<IStrategy<String, TwoPlayerKey, Integer>> list(IStrategy<String, TwoPlayerKey, Integer>... strategies) {
        return Arrays.asList(strategies);
    }

    @Test
    public void firstNonEmptyAnswerInListOrderWins() {
        // Trace: the noop strategy is expected to give nothing, the next one gives {1}, so {1}
        // wins and the {2} strategy is never used.
        assertEquals(ImmutableSet.of(1), new StrategyList<>(list(new NoopStrategy<>(),
                (s, p) -> ImmutableSet.of(1), (s, p) -> ImmutableSet.of(2))).getBestMoves("state", PLAYER));
        assertTrue(new StrategyList<>(list(new NoopStrategy<>(), new NoopStrategy<>()))
                .getBestMoves("state", PLAYER).isEmpty());
    }

    @Test
    public void concurrentListKeepsListOrderAndSkipsFailures() {
        // Three threads, so every strategy in the first concurrent list can run at the same time
        // and earlier can wait on later.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        CountDownLatch release = new CountDownLatch(1);
        try {
            CountDownLatch laterDone = new CountDownLatch(1);
            IStrategy<String, TwoPlayerKey, Integer> throwing = (s, p) -> {
                throw new IllegalStateException();
            };
            // Returns {1} only after later has counted down; if five seconds pass without that, it
            // returns an empty set.
            IStrategy<String, TwoPlayerKey, Integer> earlier = (s, p) -> Uninterruptibles.awaitUninterruptibly(laterDone, 5, TimeUnit.SECONDS)
                    ? ImmutableSet.of(1) : Collections.emptySet();
            IStrategy<String, TwoPlayerKey, Integer> later = (s, p) -> {
                laterDone.countDown();
                return ImmutableSet.of(2);
            };
            // later finishes first with {2}, and throwing fails, yet {1} is expected because
            // earlier comes before later in the list.
            assertEquals(ImmutableSet.of(1), new ConcurrentStrategyList<>(list(throwing, earlier, later), executor)
                    .getBestMoves("state", PLAYER));
            // With no answer from the noop strategy and an exception from the other, the result
            // must be empty.
            assertTrue(new ConcurrentStrategyList<>(list(new NoopStrategy<>(), throwing), executor)
                    .getBestMoves("state", PLAYER).isEmpty());
            IStrategy<String, TwoPlayerKey, Integer> blocked = (s, p) -> {
                // Ignores interrupts, so this task stays stuck until the finally block releases
                // it.
                Uninterruptibles.awaitUninterruptibly(release);
                return ImmutableSet.of(3);
            };
            // Interrupt flag is set before the call, so the expected empty result comes from the
            // interruption and not from either strategy.
            Thread.currentThread().interrupt();
            assertTrue(new ConcurrentStrategyList<>(list(blocked, later), executor).getBestMoves("state", PLAYER).isEmpty());
            // Checks the flag is still set after the call; Thread.interrupted also clears it so
            // later tests are not affected.
            assertTrue(Thread.interrupted());
        } finally {
            // Released before shutdownNow because shutdownNow's interrupt cannot end an
            // uninterruptible wait.
            release.countDown();
            executor.shutdownNow();
        }
    }
}
