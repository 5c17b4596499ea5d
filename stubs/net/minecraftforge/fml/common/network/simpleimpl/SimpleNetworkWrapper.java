// Stand-in for Forge: a loopback to one client.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Class<?>> clientHandlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		if (side == Side.CLIENT) {
			clientHandlers.put(requestMessageType, messageHandler);
		}
	}

	/**
	 * Encodes, decodes and handles the message at once on this thread; Forge sends it to the
	 * clients over the network.
	 */
	public void sendToAll(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler) clientHandlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
