// Stand-in for OkHttp's ResponseBody.BomAwareReader: reads the body's bytes as text in its charset.
package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetReader extends Reader {
    private final Reader delegate;

    public CharsetReader(io.ByteSource source, Charset charset) {
        // No byte order mark handling, unlike OkHttp's reader.
        delegate = new InputStreamReader(source.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
