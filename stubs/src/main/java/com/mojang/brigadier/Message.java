// Stand-in for Brigadier, written from the mod's callers.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
