package sytenor;

/**
 * Base of the text facade; the operations live in TextOps, TextMatch, TextTrim, LongParser and
 * TextAppender.
 */
public abstract class TextFacadeBase {
}
