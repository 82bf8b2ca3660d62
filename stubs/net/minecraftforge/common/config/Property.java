package net.minecraftforge.common.config;

/** Stand-in for Forge's class. */
public class Property {
	private final String value;

	public Property(String value) {
		this.value = value;
	}

	/**
	 * Ignored here; Forge saves the comment to the file.
	 */
	public void setComment(String comment) {

	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}
}
