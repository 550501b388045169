/*
 * Checks DocbookFile against temporary files: its source must feed a JAXP transformer, a missing
 * file must raise EDocbookRuntimeException, only the file name's extension is replaced, and
 * toString must end with the absolute path.
 */
package jp.quadevex.edocbook.model;

import static org.junit.Assert.*;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import jp.quadevex.edocbook.EDocbookRuntimeException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocbookFileTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void sourceReadsFile() throws Exception {
		File f = tmp.newFile("book.xml");
		Files.writeString(f.toPath(), "<book><title>T</title></book>");
		StringWriter w = new StringWriter();
		// An identity transformer copies the source unchanged, so the written markup appears in
		// the output; contains allows for a prepended XML declaration.
		TransformerFactory.newInstance().newTransformer().transform(new DocbookFile(f).getSource(), new StreamResult(w));
		assertTrue(w.toString().contains("<book><title>T</title></book>"));
	}

	@Test(expected = EDocbookRuntimeException.class)
	public void sourceOfMissingFileThrows() {
		new DocbookFile(new File(tmp.getRoot(), "none.xml")).getSource();
	}

	@Test
	public void replaceExtension() {
		File f = new File(tmp.getRoot(), "book.xml");
		assertEquals(new File(tmp.getRoot(), "book.html").getAbsoluteFile(), new DocbookFile(f).getReplaceExtensionFile("html"));
		// The dot is in the parent directory's name, so "c" has no extension and "pdf" is
		// appended, giving .../a.b/c.pdf.
		File c = new File(new File(tmp.getRoot(), "a.b"), "c");
		assertEquals(c.getAbsolutePath() + ".pdf", new DocbookFile(c).getReplaceExtensionFile("pdf").getPath());
	}

	@Test
	public void toStringEndsWithPath() {
		File f = new File("book.xml");
		assertTrue(new DocbookFile(f).toString().endsWith("," + f.getAbsolutePath()));
	}
}
