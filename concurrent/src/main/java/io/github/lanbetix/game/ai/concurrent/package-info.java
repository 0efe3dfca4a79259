/**
 * Parameters in this package are treated as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.lanbetix.game.ai.concurrent;

import javax.annotation.ParametersAreNonnullByDefault;
