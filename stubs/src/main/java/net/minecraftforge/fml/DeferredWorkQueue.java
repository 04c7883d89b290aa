// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class DeferredWorkQueue {
	public static final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, unlike Forge's future.
	 */
	public static void runLater(Runnable workToEnqueue) {
		work.add(workToEnqueue);
	}
}
