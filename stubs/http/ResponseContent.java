// Stand-in for OkHttp's ResponseBody: its bytes, content type and cached reader.
package http;

public abstract class ResponseContent {
    public CharsetReader reader;

    public abstract io.ByteSource source();

    public abstract MediaKind contentType();

    public abstract void close();
}
