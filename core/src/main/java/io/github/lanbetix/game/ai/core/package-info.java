/**
 * Treats every parameter in this package as non-null unless it is annotated otherwise.
 */
@ParametersAreNonnullByDefault
package io.github.lanbetix.game.ai.core;

import javax.annotation.ParametersAreNonnullByDefault;
