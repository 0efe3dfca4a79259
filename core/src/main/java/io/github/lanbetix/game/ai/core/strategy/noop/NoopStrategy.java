/*
 * Strategy that never suggests a move: it always returns an empty set, which
 * ConcurrentStrategyList skips as no answer.
 */
package io.github.lanbetix.game.ai.core.strategy.noop;

import io.github.lanbetix.game.ai.core.strategy.IStrategy;

import java.util.Collections;
import java.util.Set;

import javax.annotation.Nonnull;

public class NoopStrategy<S, P, M> implements IStrategy<S, P, M> {

    @Nonnull
    @Override
    public Set<M> getBestMoves(@Nonnull S state, P forPlayer) {
        return Collections.emptySet();
    }
}
