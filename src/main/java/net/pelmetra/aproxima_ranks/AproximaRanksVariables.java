/*
 * Keeps one world-wide string, Rank, in a world's saved data and copies it to clients. get looks
 * up the instance under DATA_NAME in the world's map storage, or creates and stores a new one.
 * Code that changes Rank then calls syncData, which marks the data for saving. On the server only,
 * syncData also broadcasts a message whose client handler writes the text into the client world's
 * own instance.
 */
package net.pelmetra.aproxima_ranks;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class AproximaRanksVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "aproxima_ranks_mapvars";
		public String Rank = "";

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			// A compound without the key yields an empty rank, since getString returns "" for a
			// missing key.
			Rank = nbt.func_74779_i("Rank");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74778_a("Rank", Rank);
			return nbt;
		}

		/**
		 * Marks the variables to be saved and, on the server, sends them to every client.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K) {
				AproximaRanks.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(Rank));
			}
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables(DATA_NAME);
				// Storing the new instance makes later calls on this world return the same object.
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			MapVariables.get(Minecraft.func_71410_x().field_71441_e).Rank = message.Rank;
			return null;
		}
	}

	public static class WorldSavedDataSyncMessage implements IMessage {
		public String Rank;

		/**
		 * The network layer builds the message through this constructor before it calls fromBytes.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(String Rank) {
			this.Rank = Rank;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeCharSequence(Rank, StandardCharsets.UTF_8);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			// No length prefix is written, so this decodes every readable byte; the rank must be
			// the only content of the buffer.
			Rank = buf.toString(StandardCharsets.UTF_8);
		}
	}
}
