// Stands in for the game's ActionResult: a right-click's outcome.
package net.minecraft.util;

public class ActionResult<T> {
}
