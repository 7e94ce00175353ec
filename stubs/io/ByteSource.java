// Stand-in for okio's BufferedSource: the bytes of a body.
package io;

import java.io.InputStream;

public interface ByteSource {
    InputStream inputStream();
}
