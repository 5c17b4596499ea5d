/*
 * Loads each class tagged with ModElement.Tag through a constructor that takes this registry, then
 * runs their preInit in ascending sortid order. Afterwards it registers the sync message for the
 * client side with discriminator 0. A tagged class that cannot be loaded, or that lacks that
 * public constructor, aborts pre-init with a RuntimeException.
 */
package net.pelmetra.aproxima_ranks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ElementsAproximaRanks {
	/**
	 * Gives every tagged element preInit in sort order, then registers the sync message.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsAproximaRanks.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid, so ids 3 and 1 run 1 first; the sort is stable, so equal ids keep the
		// scan order, which a Set does not fix.
		Collections.sort(elements);
		for (ModElement element : elements) {
			element.preInit(event);
		}
		AproximaRanks.PACKET_HANDLER.registerMessage(AproximaRanksVariables.WorldSavedDataSyncMessageHandler.class,
				AproximaRanksVariables.WorldSavedDataSyncMessage.class, 0, Side.CLIENT);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		private final int sortid;

		public ModElement(ElementsAproximaRanks instance, int sortid) {
			this.sortid = sortid;
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
