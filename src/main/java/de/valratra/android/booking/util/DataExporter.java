/*
 * Serializes objects into JSON files in a temporary folder and then zips that folder into one
 * archive. Call exportObject once per type before archiveDir, since the archive takes whatever
 * files the folder holds at that moment.
 */
package de.valratra.android.booking.util;

import net.lingala.zip4j.model.ZipParameters;

import de.valratra.android.booking.storage.room.model.nonDao.ISerialization;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import net.lingala.zip4j.core.ZipFile;

public class DataExporter {

	private final ISerialization serialization;
	private final File tempPath;

	public DataExporter(ISerialization serialization, File tempPath) {
		super();
		this.serialization = serialization;
		this.tempPath = tempPath;
		// Creates only the last directory level, and its result is ignored, so an existing folder
		// is reused as it is.
		tempPath.mkdir();
	}

	private FileWriter getFileWriterForType(String type) throws IOException {
		// Each type gets its own file in the folder; exporting the same type again truncates and
		// overwrites its earlier file.
		File file = new File(this.tempPath, type + ".json");
		return new FileWriter(file);
	}

	public void archiveDir(File zipFile){
		try {
			ZipFile zarc = new ZipFile(zipFile);
			ZipParameters param = new ZipParameters();
			param.setCompressionMethod(8);
			param.setCompressionLevel(5);
			// The whole folder is added to the archive, and any failure is rethrown unchecked.
			zarc.addFolder(this.tempPath, param);

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String exportObject(String type, Object toSerialize) {
		try {
			Writer writer = getFileWriterForType(type);
			try {
				writer.write(this.serialization.serialize(toSerialize));
			} finally {

				writer.close();
			}
		} catch (IOException e) {
			// I/O failures come back as a status message rather than an exception, but a runtime
			// exception from serialize still propagates.
			return "problem exporting "+type+" "+e;
		}
		return "exported "+type;
	}

}
