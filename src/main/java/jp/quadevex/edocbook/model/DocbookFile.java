/*
 * Wraps one file on disk so its contents can be given to javax.xml.transform as a stream Source,
 * and so a path with a different extension can be derived from it. Each getSource call opens a
 * fresh stream through the file's URL.
 */
package jp.quadevex.edocbook.model;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import jp.quadevex.edocbook.EDocbookRuntimeException;

public class DocbookFile {
	private File sourceFile;

	public DocbookFile(File sourceFile) {
		this.sourceFile = sourceFile;
	}

	public Source getSource() {
		return new StreamSource(getInputStream());
	}
	
	// throws EDocbookRuntimeException if the file cannot be opened
	private InputStream getInputStream(){
		try {
			return sourceFile.toURI().toURL().openStream();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			throw new EDocbookRuntimeException(e);
		}
		return null;
	}
	
	public File getReplaceExtensionFile(String extension){
		String path = sourceFile.getAbsolutePath();
		// A dot inside a directory name does not count: for /a/b.c/doc the dot at index 4 precedes
		// the separator at 6, giving /a/b.c/doc.html.
		int idx = path.lastIndexOf(".");
		// no extension in the file name: append the new one
		if (idx <= path.lastIndexOf(File.separator)) {
			idx = path.length();
		}
		String newPath = path.substring(0, idx) + "." + extension;
		return new File(newPath);
	}
	
	@Override
	public String toString(){
		return super.toString() + "," + sourceFile.getAbsolutePath();
	}

}
