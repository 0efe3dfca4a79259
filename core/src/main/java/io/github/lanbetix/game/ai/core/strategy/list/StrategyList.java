/*
 * Combines several strategies into one, trying them one after another on the calling thread and
 * stopping at the first strategy that offers moves, so the strategies after it are never called.
 * The list is copied once at construction and shared by every later call.
 */
package io.github.lanbetix.game.ai.core.strategy.list;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import io.github.lanbetix.game.ai.core.strategy.IStrategy;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Asks each strategy in list order on the calling thread; the first non-empty answer wins.
 */
public class StrategyList<S, P, M> implements IStrategy<S, P, M> {

    protected final List<IStrategy<S, P, M>> strategies;

    public StrategyList(Iterable<IStrategy<S, P, M>> strategies) {
        // Takes a copy, so later changes to the caller's iterable have no effect here. Guava's
        // copy throws on a null element.
        this.strategies = ImmutableList.copyOf(strategies);
    }

    @Nonnull
    @Override
    public Set<M> getBestMoves(@Nonnull S state, @Nonnull P forPlayer) {
        // Both checks run before the loop, so a null argument fails even when the list is empty.
        Preconditions.checkNotNull(state);
        Preconditions.checkNotNull(forPlayer);

        for (IStrategy<S, P, M> strategy : this.strategies) {
            // A strategy must not return null, since isEmpty is called on the result.
            Set<M> val = strategy.getBestMoves(state, forPlayer);
            if (!val.isEmpty()) {
                return val;
            }
        }

        // Also the answer for an empty strategy list.
        return Collections.emptySet();
    }
}
