package statemachine.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Reads and writes small UTF-8 text files whole, line by line. An I/O failure is raised as an
 * UncheckedIOException.
 */
public class IO {

	public static List<String> readSmallTextFile(String filename) {
		try {
			return Files.readAllLines(Paths.get(filename), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void writeSmallTextFile(List<String> lines, String filename) {
		try {
			Files.write(Paths.get(filename), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
