/*
 * Runs every strategy of the list at once on the given executor, giving each the same state and
 * player, then waits on their futures in list order. The first non-empty move set found is
 * returned. A later strategy's answer is used only when every earlier one yields an empty set or
 * throws.
 */
package io.github.lanbetix.game.ai.core.strategy.list;

import com.google.common.base.Preconditions;

import io.github.lanbetix.game.ai.core.strategy.IStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import javax.annotation.Nonnull;

public class ConcurrentStrategyList<S, P, M> extends StrategyList<S, P, M> {

    private final ExecutorService executorService;

    public ConcurrentStrategyList(Iterable<IStrategy<S, P, M>> strategies, ExecutorService executorService) {
        super(strategies);
        this.executorService = executorService;
    }

    @Nonnull
    @Override
    public Set<M> getBestMoves(@Nonnull S state, @Nonnull P forPlayer) {
        Preconditions.checkNotNull(state);
        Preconditions.checkNotNull(forPlayer);

        List<Future<Set<M>>> results = new ArrayList<>(this.strategies.size());

        // All tasks are submitted before any get call, so the strategies run in parallel rather
        // than one after another.
        for (IStrategy<S, P, M> strategy : this.strategies) {
            results.add(this.executorService.submit(strategy.asCallable(state, forPlayer)));
        }

        // The first strategy in list order with a non-empty answer wins
        for (Future<Set<M>> result : results) {
            try {
                Set<M> val = result.get();
                if (val.isEmpty()) {
                    continue;
                }
                return val;
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it, then stops waiting
                // and falls through to the empty set.
                Thread.currentThread().interrupt();
                break;
            } catch (ExecutionException ignored) {

            }
        }

        // Returned when every strategy gives an empty set or fails, the list is empty, or the caller is interrupted.
        return Collections.emptySet();
    }
}
