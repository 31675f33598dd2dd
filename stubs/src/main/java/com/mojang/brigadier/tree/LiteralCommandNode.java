// Stand-in for Brigadier, written from the mod's callers.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A fixed word, such as "quirk" or "add". */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead(literal.length()) && reader.getString().startsWith(literal, start)) {
			reader.setCursor(start + literal.length());
			if (!reader.canRead() || reader.peek() == ' ') {
				// Brigadier also records the string range the literal covered; this stub passes
				// the node alone.
				contextBuilder.withNode(this);
				return;
			}
			reader.setCursor(start);
		}
		throw new CommandSyntaxException("Expected literal " + literal, reader.getString(), start);
	}
}
