// Stand-in for Gson's JsonReader: the real one.
package json;

public final class JsonTokenReader extends com.google.gson.stream.JsonReader {
    public JsonTokenReader(http.CharsetReader reader) {
        super(reader);
    }
}
