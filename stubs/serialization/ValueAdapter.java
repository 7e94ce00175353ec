// Stand-in for Gson's TypeAdapter.
package serialization;

public interface ValueAdapter {
    Object read(json.JsonTokenReader reader);
}
