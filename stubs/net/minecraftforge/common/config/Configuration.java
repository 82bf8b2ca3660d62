package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/** Stand-in for Forge's class. */
public class Configuration {
	private final File file;
	/**
	 * Properties format here, not Forge's category-block file format.
	 */
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file where it exists */
	public void load() {
		if(file.exists()) {
			try(Reader in = new FileReader(file)) {
				values.load(in);
			}catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** Gives the value in the file, else the default, which is kept */
	public Property get(String category, String key, boolean defaultValue) {
		String name = category + "." + key;
		values.setProperty(name, values.getProperty(name, String.valueOf(defaultValue)));
		return new Property(values.getProperty(name));
	}

	/** Writes every value back, making the folder */
	public void save() {
		file.getParentFile().mkdirs();
		try(Writer out = new FileWriter(file)) {
			values.store(out, null);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
