/*
 * Command-line entry point that applies an XSLT stylesheet to a DocBook file and writes the result
 * next to that file under a new extension. It then prints the book and the output path.
 */
import java.io.File;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import jp.quadevex.edocbook.EDocbookRuntimeException;
import jp.quadevex.edocbook.model.DocbookFile;

public class Transform {
	public static void main(String[] args) {
		// The arguments are taken in order: the book file, the stylesheet file, then the output
		// extension.
		DocbookFile book = new DocbookFile(new File(args[0]));
		File out = book.getReplaceExtensionFile(args[2]);
		try {
			TransformerFactory.newInstance().newTransformer(new StreamSource(new File(args[1])))
					.transform(book.getSource(), new StreamResult(out));
		} catch (TransformerException e) {
			throw new EDocbookRuntimeException(e);
		}
		System.out.println(book);
		System.out.println(out);
	}
}
