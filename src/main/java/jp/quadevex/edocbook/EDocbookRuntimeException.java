/*
 * Unchecked exception that wraps another throwable so checked failures can propagate undeclared.
 */
package jp.quadevex.edocbook;

public class EDocbookRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public EDocbookRuntimeException(Throwable e) {
		super(e);
	}
}
