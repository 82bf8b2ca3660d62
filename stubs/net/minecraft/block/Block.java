package net.minecraft.block;

/** Stand-in for the game's class. */
public class Block {
}
