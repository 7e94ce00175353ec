// Stand-in for Gson's TypeAdapter.
package serialization;

import com.google.gson.stream.JsonReader;

public interface ValueAdapter {
    Object read(JsonReader reader);
}
