// Stand-in for OkHttp's MediaType, with its charset parameter.
package http;

public final class MediaKind {
    public final String charset;

    public MediaKind(String charset) {
        this.charset = charset;
    }
}
