/*
 * Plays one-pile Nim from a pile size given on the command line. MOVES lists the legal takes,
 * NEXT_STATE applies a take, and GAME_OVER tests for an empty pile; winsAtOnce chains the last two
 * to spot a take that ends the game. main prints the moves PLAYER_1 gets from a concurrent list of
 * a noop strategy, a winning-take strategy and an any-legal-take strategy, then shows one turn in
 * which both players take at the same time.
 */
package io.github.lanbetix.game.ai.example;

import com.google.common.collect.ImmutableMap;

import io.github.lanbetix.game.ai.concurrent.move.ConcurrentMove;
import io.github.lanbetix.game.ai.concurrent.state.IConcurrentNextStateBuilder;
import io.github.lanbetix.game.ai.core.exception.InvalidMoveException;
import io.github.lanbetix.game.ai.core.executor.gameover.IGameOverTester;
import io.github.lanbetix.game.ai.core.move.IMoveFactory;
import io.github.lanbetix.game.ai.core.player.TwoPlayerKey;
import io.github.lanbetix.game.ai.core.state.INextStateBuilder;
import io.github.lanbetix.game.ai.core.strategy.IStrategy;
import io.github.lanbetix.game.ai.core.strategy.list.ConcurrentStrategyList;
import io.github.lanbetix.game.ai.core.strategy.noop.NoopStrategy;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * One-pile Nim: a move takes 1 to 3 sticks, and whoever takes the last stick wins.
 */
public class NimExample {

    /**
     * The upper bound is the smaller of 3 and the pile: pile 2 gives 1 and 2, while pile 0 or a
     * negative pile gives an empty stream.
     */
    private static final IMoveFactory<Integer, TwoPlayerKey, Integer> MOVES =
            (pile, player) -> IntStream.rangeClosed(1, Math.min(3, pile)).boxed();

    private static final INextStateBuilder<Integer, TwoPlayerKey, Integer> NEXT_STATE = (pile, player, move) -> {
        // MOVES never offers a take above the pile, but a caller passing its own move can.
        if (move > pile) {
            throw InvalidMoveException.INSTANCE;
        }
        return pile - move;
    };

    private static final IGameOverTester<Integer, TwoPlayerKey> GAME_OVER = pile -> pile == 0;

    /**
     * True only when the take leaves 0: pile 2 with move 2 gives true. An invalid take such as 3
     * from 2 gives false instead of an exception.
     */
    private static boolean winsAtOnce(Integer pile, TwoPlayerKey player, Integer move) {
        try {
            return GAME_OVER.isGameOver(NEXT_STATE.buildNextState(pile, player, move));
        } catch (InvalidMoveException e) {
            return false;
        }
    }

    public static void main(String[] args) {
        int pile;
        try {
            // A missing argument and a non-number both end in the usage message; a negative number
            // is accepted.
            pile = Integer.parseInt(args[0]);
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            System.err.println("usage: NimExample <number of sticks in the pile>");
            System.exit(2);
            // Needed so the compiler sees pile as assigned on every path that goes on.
            return;
        }

        // Pile 3 gives {3}; pile 5 gives an empty set because no take of 1 to 3 empties it.
        IStrategy<Integer, TwoPlayerKey, Integer> winAtOnce = (state, player) -> MOVES.getMoves(state, player)
                .filter(move -> winsAtOnce(state, player, move))
                .collect(Collectors.toCollection(TreeSet::new));
        IStrategy<Integer, TwoPlayerKey, Integer> anyMove = (state, player) -> MOVES.getMoves(state, player)
                .collect(Collectors.toCollection(TreeSet::new));
        ExecutorService executor = Executors.newFixedThreadPool(3);
        try {
            System.out.println(new ConcurrentStrategyList<>(Arrays.asList(new NoopStrategy<>(), winAtOnce, anyMove),
                    executor).getBestMoves(pile, TwoPlayerKey.PLAYER_1));
        } finally {
            // Without a shutdown, the pool's threads would keep the JVM running after main ends.
            executor.shutdown();
        }

        // Clamped at 0: with pile 1 and both players taking 1, 1 - 1 - 1 = -1 becomes 0.
        IConcurrentNextStateBuilder<Integer, TwoPlayerKey, Integer> bothMove = (state, move) -> Math.max(0,
                state - move.getMove(TwoPlayerKey.PLAYER_1) - move.getMove(TwoPlayerKey.PLAYER_2));
        // Both keys must be present, since bothMove unboxes each player's move.
        ConcurrentMove<TwoPlayerKey, Integer> oneEach =
                new ConcurrentMove<>(ImmutableMap.of(TwoPlayerKey.PLAYER_1, 1, TwoPlayerKey.PLAYER_2, 1));
        System.out.println("Pile left after both players take one stick at once: "
                + bothMove.buildNextState(pile, oneEach));
    }
}
