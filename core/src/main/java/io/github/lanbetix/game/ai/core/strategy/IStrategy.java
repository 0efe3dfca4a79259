package io.github.lanbetix.game.ai.core.strategy;

import java.util.Set;
import java.util.concurrent.Callable;

import javax.annotation.Nonnull;

/**
 * A quick way of getting any strategy, like negamax or iterative deepening,
 * to be used for multi-threaded scenarios.
 */
public interface IStrategy<S, P, M> {


    /**
     * @param state     Starting point.
     * @param forPlayer Respective to whom this move is good for.
     * @return A set of good moves.
     */
    @Nonnull Set<M> getBestMoves(@Nonnull S state, @Nonnull P forPlayer);

    /**
     * Captures state and player so the search can run on an executor thread.
     */
    default Callable<Set<M>> asCallable(@Nonnull S state, @Nonnull P forPlayer) {
        return () -> getBestMoves(state, forPlayer);
    }

}
