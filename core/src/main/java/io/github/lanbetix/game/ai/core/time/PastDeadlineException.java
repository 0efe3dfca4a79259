/*
 * Checked exception with no members, signalling that a deadline has passed.
 */
package io.github.lanbetix.game.ai.core.time;

public class PastDeadlineException extends Exception {
}
