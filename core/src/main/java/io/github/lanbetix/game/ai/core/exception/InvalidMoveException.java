/*
 * Checked exception for invalid moves, shared through one static instance because the constructor
 * is private.
 */
package io.github.lanbetix.game.ai.core.exception;

public class InvalidMoveException extends Exception {
    public static final InvalidMoveException INSTANCE = new InvalidMoveException();

    private InvalidMoveException() {
    }
}
