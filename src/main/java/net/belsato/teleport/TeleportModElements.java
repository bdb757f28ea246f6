/*
 * Creates each mod element once, sorts the elements by sortid in ascending order, and then calls
 * initElements on each in that order. An element whose setup must run before another's therefore
 * needs a lower sortid.
 */
package net.belsato.teleport;

import java.util.Comparator;
import java.util.stream.Stream;

import net.belsato.teleport.item.TeleportItem;
import net.belsato.teleport.procedures.CalculationsProcedure;

public class TeleportModElements {
	public TeleportModElements() {
		// Forge's class scan can't be had here, so the classes tagged with ModElement.Tag are listed.
		Stream.of(new CalculationsProcedure(this), new TeleportItem(this))
				.sorted(Comparator.comparingInt(element -> element.sortid)).forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		/**
		 * Elements with equal keys keep their listed order, because sorted is stable on the
		 * ordered stream that Stream.of gives.
		 */
		protected final int sortid;

		public ModElement(TeleportModElements instance, int sortid) {
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
