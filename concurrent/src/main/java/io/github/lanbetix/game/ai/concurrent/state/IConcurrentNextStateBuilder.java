/*
 * Contract for deriving the next state from a current state and a concurrent move.
 */
package io.github.lanbetix.game.ai.concurrent.state;

import io.github.lanbetix.game.ai.concurrent.move.ConcurrentMove;

import javax.annotation.Nonnull;

public interface IConcurrentNextStateBuilder<S, P, M> {
	/**
	 * Implementations must never return null.
	 */
	@Nonnull
	S buildNextState(@Nonnull S state, @Nonnull ConcurrentMove<P, M> move);
}
