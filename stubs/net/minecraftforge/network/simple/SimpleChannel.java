// Stand-in.
package net.minecraftforge.network.simple;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> loops = new HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        loops.put(type, m -> { var b = java.nio.ByteBuffer.allocate(256); encoder.accept(type.cast(m), new FriendlyByteBuf(b)); handler.accept(decoder.apply(new FriendlyByteBuf(b.flip())), NetworkEvent.Context::new); });
    }
    /**
     * Ignores the target and, at once and in process, encodes, decodes and handles; an
     * unregistered type throws NullPointerException.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) { loops.get(message.getClass()).accept(message); }
}
