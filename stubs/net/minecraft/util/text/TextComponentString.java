package net.minecraft.util.text;

/** Stand-in for the game's class. */
public class TextComponentString {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
