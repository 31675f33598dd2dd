/*
 * Sets a target player's mastery XP from the "xp" command argument and derives a mastery level
 * from 0 to 10 through fixed thresholds. For an OFA+ original quirk, it also resets Full Cowl to
 * 0, restores the quirk to OFA+, turns the buff off and clears all effects. It then clears all
 * five lock flags and passes the target to SetBloqMasteryProcedure, which runs after every field
 * here has been written. Each change marks the player data for syncing.
 */
package net.mcreator.mhamod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MasteryCommandProcedureLevelProcedure {
	/**
	 * The XP and level, the OFA+ reset and the locks all go to the "playerName" target. A target
	 * that cannot be resolved fails the command and changes nothing.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null executing entity also ends the command, although only the target is changed. If
		// the target lookup fails, the helper has already sent the failure message.
		if (entity == null || commandParameterEntity(arguments, "playerName") == null)
			return;
		{
			MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
			// XP is stored exactly as given, negative values included, before the level is chosen.
			_vars.expMaestria = DoubleArgumentType.getDouble(arguments, "xp");
			_vars.markSyncDirty();
		}
		// Each band includes its lower bound and excludes its upper one: 99.9 gives level 0, 100
		// gives 1 and 500 gives 2. A negative XP matches no band, so maestria keeps its previous
		// value.
		if (DoubleArgumentType.getDouble(arguments, "xp") >= 0 && DoubleArgumentType.getDouble(arguments, "xp") < 100) {
			{
				MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.maestria = 0;
				_vars.markSyncDirty();
			}
		} else {
			if (DoubleArgumentType.getDouble(arguments, "xp") >= 100 && DoubleArgumentType.getDouble(arguments, "xp") < 500) {
				{
					MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
					_vars.maestria = 1;
					_vars.markSyncDirty();
				}
			} else {
				if (DoubleArgumentType.getDouble(arguments, "xp") >= 500 && DoubleArgumentType.getDouble(arguments, "xp") < 900) {
					{
						MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
						_vars.maestria = 2;
						_vars.markSyncDirty();
					}
				} else {
					if (DoubleArgumentType.getDouble(arguments, "xp") >= 900 && DoubleArgumentType.getDouble(arguments, "xp") < 2100) {
						{
							MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
							_vars.maestria = 3;
							_vars.markSyncDirty();
						}
					} else {
						// For example, xp 2500 fails every earlier band and lands here, which
						// gives level 4.
						if (DoubleArgumentType.getDouble(arguments, "xp") >= 2100 && DoubleArgumentType.getDouble(arguments, "xp") < 3400) {
							{
								MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
								_vars.maestria = 4;
								_vars.markSyncDirty();
							}
						} else {
							if (DoubleArgumentType.getDouble(arguments, "xp") >= 3400 && DoubleArgumentType.getDouble(arguments, "xp") < 5700) {
								{
									MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
									_vars.maestria = 5;
									_vars.markSyncDirty();
								}
							} else {
								if (DoubleArgumentType.getDouble(arguments, "xp") >= 5700 && DoubleArgumentType.getDouble(arguments, "xp") < 8300) {
									{
										MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
										_vars.maestria = 6;
										_vars.markSyncDirty();
									}
								} else {
									if (DoubleArgumentType.getDouble(arguments, "xp") >= 8300 && DoubleArgumentType.getDouble(arguments, "xp") < 12100) {
										{
											MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
											_vars.maestria = 7;
											_vars.markSyncDirty();
										}
									} else {
										if (DoubleArgumentType.getDouble(arguments, "xp") >= 12100 && DoubleArgumentType.getDouble(arguments, "xp") < 16400) {
											{
												MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
												_vars.maestria = 8;
												_vars.markSyncDirty();
											}
										} else {
											if (DoubleArgumentType.getDouble(arguments, "xp") >= 16400 && DoubleArgumentType.getDouble(arguments, "xp") < 22100) {
												{
													MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
													_vars.maestria = 9;
													_vars.markSyncDirty();
												}
											} else {
												// This band has no upper bound, so level 10 is the
												// highest reachable. An XP of 22100 or 1000000 both
												// give 10.
												if (DoubleArgumentType.getDouble(arguments, "xp") >= 22100) {
													{
														MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
														_vars.maestria = 10;
														_vars.markSyncDirty();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The test uses quirkOriginal, not quirk, so an OFA+ holder whose current quirk has
		// changed gets quirk set back to OFA+.
		if (commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES).quirkOriginal.equals("OFA+")) {
			{
				MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.nivelFullCowl = 0;
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.quirk = "OFA+";
				_vars.markSyncDirty();
			}
			{
				MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
				_vars.buffActivo = false;
				_vars.markSyncDirty();
			}
			// Only a living target is affected, and every active effect is cleared, not just quirk
			// buffs.
			if (commandParameterEntity(arguments, "playerName") instanceof LivingEntity _entity)
				_entity.removeAllEffects();
		}
		{
			MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
			// The five unlocks run for every target, OFA+ or not, so SetBloqMasteryProcedure
			// always receives all flags set to false.
			_vars.skill1bloq = false;
			_vars.markSyncDirty();
		}
		{
			MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.skill2bloq = false;
			_vars.markSyncDirty();
		}
		{
			MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.skill3bloq = false;
			_vars.markSyncDirty();
		}
		{
			MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.skill4bloq = false;
			_vars.markSyncDirty();
		}
		{
			MhaModModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "playerName").getData(MhaModModVariables.PLAYER_VARIABLES);
			_vars.buffbloq = false;
			_vars.markSyncDirty();
		}
		// This is the last step, so it sees the new XP, level and cleared locks.
		SetBloqMasteryProcedure.execute(commandParameterEntity(arguments, "playerName"));
	}

	/**
	 * Prints the stack trace, tells the command's source why, and returns null when the argument
	 * cannot be resolved to an entity.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> context, String argument) {
		try {
			return EntityArgument.getEntity(context, argument);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			// The exception's message becomes the failure text that the command source sees.
			context.getSource().sendFailure(Component.literal(e.getMessage()));
			return null;
		}
	}
}
