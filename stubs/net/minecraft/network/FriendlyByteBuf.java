// Stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
/**
 * Writes past the fixed ByteBuffer's capacity throw, unlike Netty's growable buffer.
 */
public record FriendlyByteBuf(ByteBuffer buf) {
    public void writeInt(int v) { buf.putInt(v); }
    public void writeFloat(float v) { buf.putFloat(v); }
    public int readInt() { return buf.getInt(); }
    public float readFloat() { return buf.getFloat(); }
}
