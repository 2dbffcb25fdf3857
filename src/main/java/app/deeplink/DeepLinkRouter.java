/*
 * Singleton parser factory: createParsers returns a new array from DeepLinkParser, while
 * createParsersFor passes the Uri and map to the default selection helper, with this router as the
 * factory.
 */
package app.deeplink;

import android.net.Uri;

import java.util.Map;

import parser.StreamParser;
import parser.StreamParserFactory;
import parser.StreamParserFactoryDefaults;

public final class DeepLinkRouter implements StreamParserFactory {

    public static final DeepLinkRouter instance = new DeepLinkRouter();

    private DeepLinkRouter() {

    }

    @Override
    public final StreamParser[] createParsers() {
        return DeepLinkParser.newParsers();
    }

    @Override
    public StreamParser[] createParsersFor(Uri uri, Map map) {
        return StreamParserFactoryDefaults.parsersFor(this, uri, map);
    }
}
