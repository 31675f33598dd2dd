// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** A wrapper over a real netty buffer with the reads and writes the mod uses. */
public class FriendlyByteBuf {
	protected final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Writes three ints, twelve bytes in all, where Minecraft packs the position into one
		// long.
		source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// The length goes out as a four-byte int with no cap, where Minecraft writes a VarInt and
		// limits strings to 32767 characters.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** Writes a compound as: entry count, then for each entry its key, a type byte and the value. */
	public FriendlyByteBuf writeNbt(Tag tag) {
		// This is not Minecraft's binary NBT encoding; only readNbt below reads it back.
		Map<String, Object> values = ((CompoundTag) tag).values();
		source.writeInt(values.size());
		values.forEach((key, value) -> {
			writeUtf(key);
			if (value instanceof Boolean b)
				source.writeByte(1).writeBoolean(b);
			else if (value instanceof Double d)
				source.writeByte(2).writeDouble(d);
			else if (value instanceof Integer i)
				source.writeByte(3).writeInt(i);
			else if (value instanceof String s) {
				source.writeByte(4);
				writeUtf(s);
			} else {
				source.writeByte(5);
				writeNbt((CompoundTag) value);
			}
		});
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int n = source.readInt(); n > 0; n--) {
			String key = readUtf();
			switch (source.readByte()) {
				case 1 -> tag.putBoolean(key, source.readBoolean());
				case 2 -> tag.putDouble(key, source.readDouble());
				case 3 -> tag.putInt(key, source.readInt());
				case 4 -> tag.putString(key, readUtf());
				default -> tag.put(key, readNbt());
			}
		}
		return tag;
	}
}
